package net.minecraft.world.level.levelgen.placement;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Stand-in for Minecraft's PlacedFeature: a configured feature and the modifiers that choose where
 * it is placed.
 */
public record PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
    /** Stand-in only: writes this as the game's codec does. */
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("feature", feature.toJson(ConfiguredFeature::toJson));
        JsonArray array = new JsonArray();
        placement.forEach(modifier -> array.add(modifier.toJson()));
        json.add("placement", array);
        return json;
    }
}
