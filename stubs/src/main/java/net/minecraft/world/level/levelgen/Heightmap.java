package net.minecraft.world.level.levelgen;

/**
 * Stand-in for Minecraft's Heightmap: the heightmap kinds the stand-ins name, written by their
 * constant names.
 */
public final class Heightmap {
    public enum Types {
        MOTION_BLOCKING
    }
}
