/*
 * Defines item tag keys the mod looks up: a millstone tag plus shared Forge tags for iron, gold
 * and netherite ingots and diamond gems.
 */
package jp.talnevex.flowercrops.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public final class TagInit {
    /**
     * With no namespace in the string, ResourceLocation falls back to "minecraft", so this key is
     * minecraft:millstone, not a flowercrops tag.
     */
    public static TagKey<Item> MILLSTONE = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("millstone"));

    /**
     * Here the namespace is written out, so the key points at the shared forge tag that other mods
     * can also fill.
     */
    public static TagKey<Item> INGOT_IRON = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:ingots/iron"));
    public static TagKey<Item> INGOT_GOLD = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:ingots/gold"));
    public static TagKey<Item> INGOT_NETHERITE = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:ingots/netherite"));
    public static TagKey<Item> GEMS_DIAMOND = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:gems/diamond"));
}
