/*
 * Holds the resource id, built from "jei_plugin", that JEIPlugin reports as its plugin uid.
 */
package jp.talnevex.flowercrops.plugin.jei;

import jp.talnevex.flowercrops.FlowerCropsMod;

import net.minecraft.class_2960;

public class FlowerCropsRecipeCategoryUid
{
    public static final class_2960 pluginUid = FlowerCropsMod.getResource("jei_plugin");
}
