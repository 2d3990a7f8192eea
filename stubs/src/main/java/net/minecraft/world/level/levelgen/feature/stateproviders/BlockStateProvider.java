package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's BlockStateProvider: picks the block state a feature places.
 */
public abstract class BlockStateProvider {
    /** Stand-in only: writes this as the game's codec does. */
    public abstract JsonObject toJson();
}
