package net.minecraft.world.level.levelgen.feature.stateproviders;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's NoiseProvider: picks one of its states by the value of a noise.
 */
public class NoiseProvider extends BlockStateProvider {
    private final long seed;
    private final NormalNoise.NoiseParameters parameters;
    private final float scale;
    private final List<BlockState> states;

    public NoiseProvider(long seed, NormalNoise.NoiseParameters parameters, float scale, List<BlockState> states) {
        this.seed = seed;
        this.parameters = parameters;
        this.scale = scale;
        this.states = List.copyOf(states);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:noise_provider");
        json.addProperty("seed", seed);
        json.add("noise", parameters.toJson());
        json.addProperty("scale", scale);
        JsonArray array = new JsonArray();
        for (BlockState state : states) {
            JsonObject value = new JsonObject();
            // Only the block id is written, unlike the game, which also writes a Properties object
            // with the state's values when the block has properties.
            value.addProperty("Name", ForgeRegistries.BLOCKS.getKey(state.getBlock()).toString());
            array.add(value);
        }
        json.add("states", array);
        return json;
    }
}
