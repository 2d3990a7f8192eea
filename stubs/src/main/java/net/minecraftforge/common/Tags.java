package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Stand-in for Forge's Tags: the Forge item tags the mod names.
 */
public final class Tags {
    public static final class Items {
        public static final TagKey<Item> SHEARS = TagKey.m_203882_(Registries.ITEM, new ResourceLocation("forge", "shears"));
    }
}
