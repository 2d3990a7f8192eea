package net.minecraft.tags;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's TagKey: a tag id within one registry.
 */
public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation f_203868_) {
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }
}
