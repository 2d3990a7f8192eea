package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

/**
 * Stand-in for Minecraft's SimpleBlockConfiguration: the block state provider of a single-block
 * feature.
 */
public record SimpleBlockConfiguration(BlockStateProvider toPlace) implements FeatureConfiguration {
    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("to_place", toPlace.toJson());
        return json;
    }
}
