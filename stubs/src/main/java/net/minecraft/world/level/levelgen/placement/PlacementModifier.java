package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's PlacementModifier: one step in choosing where a feature is placed.
 */
public abstract class PlacementModifier {
    /** Stand-in only: writes this as the game's codec does. */
    public abstract JsonObject toJson();
}
