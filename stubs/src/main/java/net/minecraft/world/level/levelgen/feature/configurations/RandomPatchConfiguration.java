package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Stand-in for Minecraft's RandomPatchConfiguration: how many times, and how far from the origin,
 * a patch tries to place its feature.
 */
public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) implements FeatureConfiguration {
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("tries", tries);
        json.addProperty("xz_spread", xzSpread);
        json.addProperty("y_spread", ySpread);
        json.add("feature", feature.toJson(PlacedFeature::toJson));
        return json;
    }
}
