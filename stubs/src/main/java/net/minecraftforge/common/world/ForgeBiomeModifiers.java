package net.minecraftforge.common.world;

import com.google.gson.JsonObject;

import net.minecraft.core.HolderSet;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * Stand-in for Forge's ForgeBiomeModifiers: the biome modifiers Forge provides.
 */
public final class ForgeBiomeModifiers {
    /** Adds placed features to biomes in one decoration step. */
    public record AddFeaturesBiomeModifier(HolderSet<Biome> biomes, HolderSet<PlacedFeature> features, GenerationStep.Decoration step) implements BiomeModifier {
        @Override
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "forge:add_features");
            // A direct biome throws here. Forge's biome list codec would write it inline, while
            // this stub writes only ids or a tag.
            json.add("biomes", biomes.toJson(biome -> {
                throw new IllegalStateException("A biome can only be named by its id here");
            }));
            json.add("features", features.toJson(PlacedFeature::toJson));
            json.addProperty("step", step.getSerializedName());
            return json;
        }
    }
}
