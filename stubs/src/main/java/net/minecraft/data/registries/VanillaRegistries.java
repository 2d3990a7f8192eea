package net.minecraft.data.registries;

import java.util.Optional;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

/**
 * Stand-in for Minecraft's VanillaRegistries: the vanilla data-pack registries data generation
 * starts from; here the biome registry with the biomes the mod names.
 */
public final class VanillaRegistries {
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256952_, context -> context.m_255272_(Biomes.f_48179_, new Biome()));

    public static HolderLookup.Provider createLookup() {
        return BUILDER.buildPatch(new HolderLookup.Provider() {
            @Override
            public <T> Optional<HolderLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
                return Optional.empty();
            }
        });
    }
}
