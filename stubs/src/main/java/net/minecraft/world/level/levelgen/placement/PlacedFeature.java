package net.minecraft.world.level.levelgen.placement;

/** Stand-in for Minecraft's PlacedFeature. */
public class PlacedFeature {
}
