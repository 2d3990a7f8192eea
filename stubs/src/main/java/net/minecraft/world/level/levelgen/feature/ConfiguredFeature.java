package net.minecraft.world.level.levelgen.feature;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Stand-in for Minecraft's ConfiguredFeature: a feature together with its configuration.
 */
public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
    /** Stand-in only: writes this as the game's codec does. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", feature.id.toString());
        json.add("config", config.toJson());
        return json;
    }
}
