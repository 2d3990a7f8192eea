package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/**
 * Stand-in for Minecraft's ItemTags: the vanilla item tags the mod names.
 */
public final class ItemTags {
    public static final TagKey<Item> f_13167_ = create("wool");
    public static final TagKey<Item> f_13145_ = create("small_flowers");

    private static TagKey<Item> create(String name) {
        return TagKey.m_203882_(Registries.ITEM, new ResourceLocation(name));
    }
}
