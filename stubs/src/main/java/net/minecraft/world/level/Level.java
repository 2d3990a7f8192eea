package net.minecraft.world.level;

/**
 * Stand-in for Minecraft's Level. No world runs here; recipes receive none.
 */
public abstract class Level {
}
