package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's FeatureConfiguration: the settings of a configured feature.
 */
public interface FeatureConfiguration {
    /** Stand-in only: writes this as the feature's codec does. */
    JsonObject toJson();
}
