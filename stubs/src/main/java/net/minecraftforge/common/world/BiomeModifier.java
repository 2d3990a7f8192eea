package net.minecraftforge.common.world;

/** Stand-in for Forge's BiomeModifier. */
public interface BiomeModifier {
}
