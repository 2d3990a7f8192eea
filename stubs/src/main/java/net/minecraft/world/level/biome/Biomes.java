package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's Biomes: the keys of the vanilla biomes the mod names.
 */
public final class Biomes {
    public static final ResourceKey<Biome> f_48179_ = register("flower_forest"); // FLOWER_FOREST

    private static ResourceKey<Biome> register(String name) {
        return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
    }
}
