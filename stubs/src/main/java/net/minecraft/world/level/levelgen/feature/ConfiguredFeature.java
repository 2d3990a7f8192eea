package net.minecraft.world.level.levelgen.feature;

/** Stand-in for Minecraft's ConfiguredFeature. */
public class ConfiguredFeature<FC, F> {
}
