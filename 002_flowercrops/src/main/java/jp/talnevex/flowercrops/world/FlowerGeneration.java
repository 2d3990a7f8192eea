/*
 * Adds the mod's tulip configured feature to the vegetal decoration step of a single biome when a
 * BiomeLoadingEvent for that biome is handled. Events for every other biome pass through
 * unchanged.
 */
package jp.talnevex.flowercrops.world;

import jp.talnevex.flowercrops.world.gen.ModConfiguredFeatures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class FlowerGeneration
{
    public static void generateFlowers(final BiomeLoadingEvent event)
    {
        // The event supplies only the biome's name, so the name is wrapped into a biome-registry
        // key that can be compared with the vanilla Biomes constant.
        ResourceKey<Biome> key = ResourceKey.m_135785_(Registry.f_122885_, event.getName());
        if (Biomes.f_48179_.equals(key))
        {
            event.getGeneration().m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, ModConfiguredFeatures.TULIP_FEATURE);
        }
    }
}
