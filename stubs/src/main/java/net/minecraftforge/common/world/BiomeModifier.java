package net.minecraftforge.common.world;

import com.google.gson.JsonObject;

/** Stand-in for Forge's BiomeModifier: a data-driven change to biomes. */
public interface BiomeModifier {
    /** Stand-in only: writes this as its codec does. */
    JsonObject toJson();
}
