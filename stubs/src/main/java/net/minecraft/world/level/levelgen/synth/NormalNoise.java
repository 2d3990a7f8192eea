package net.minecraft.world.level.levelgen.synth;

import java.util.Arrays;
import java.util.List;
import java.util.stream.DoubleStream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's NormalNoise: only its parameters, which the data files carry.
 */
public final class NormalNoise {
    public record NoiseParameters(int firstOctave, List<Double> amplitudes) {
        public NoiseParameters(int firstOctave, double firstAmplitude, double... amplitudes) {
            this(firstOctave, DoubleStream.concat(DoubleStream.of(firstAmplitude), Arrays.stream(amplitudes)).boxed().toList());
        }

        /** Stand-in only: writes these as the game's codec does. */
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("firstOctave", firstOctave);
            JsonArray array = new JsonArray();
            amplitudes.forEach(array::add);
            json.add("amplitudes", array);
            return json;
        }
    }
}
