package jp.talnevex.flowercrops.plugin.jei;

import jp.talnevex.flowercrops.FlowerCropsMod;

import net.minecraft.resources.ResourceLocation;

/**
 * Holds unique ids for the jei stuff
 */
public class FlowerCropsRecipeCategoryUid {
    /**
     * JEI identifies this plugin by the returned id, so it must stay unique to this mod and
     * stable.
     */
    public static final ResourceLocation pluginUid = FlowerCropsMod.getResource("jei_plugin");
}
