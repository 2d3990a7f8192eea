package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;

/**
 * Stand-in for Forge's VariantBlockStateBuilder: a blockstate file mapping property values to
 * models, written as {"variants": {"age=0": {"model": ...}, ...}}; "" is the variant for every
 * state. Properties are named by string here, since blocks carry no state definition.
 */
public class VariantBlockStateBuilder {
    private final Block owner;
    private final Map<String, ConfiguredModel[]> models = new LinkedHashMap<>();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
    }

    public PartialBlockstate partialState() {
        return new PartialBlockstate(this);
    }

    /** Several models make a random choice among them, as in the game. */
    public VariantBlockStateBuilder setModels(PartialBlockstate state, ConfiguredModel... models) {
        String variant = state.toString();
        if (this.models.containsKey(variant)) {
            throw new IllegalArgumentException("Cannot set models for state " + variant + " of " + owner + " (models already set)");
        }
        if (models.length == 0) {
            throw new IllegalArgumentException("No models given for state " + variant + " of " + owner);
        }
        this.models.put(variant, models);
        return this;
    }

    /**
     * No check is made that the variants cover every state of the block, unlike Forge, which fails
     * the data run and lists the states left out.
     */
    public JsonObject toJson() {
        JsonObject variants = new JsonObject();
        models.forEach((variant, configured) -> {
            if (configured.length == 1) {
                variants.add(variant, configured[0].toJSON());
            } else {
                JsonArray array = new JsonArray();
                for (ConfiguredModel model : configured) {
                    array.add(model.toJSON());
                }
                variants.add(variant, array);
            }
        });
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }

    /** Property values sorted by property name and written as "name=value,...". */
    public static class PartialBlockstate {
        private final VariantBlockStateBuilder outerBuilder;
        private final SortedMap<String, String> setStates = new TreeMap<>();

        PartialBlockstate(VariantBlockStateBuilder outerBuilder) {
            this.outerBuilder = outerBuilder;
        }

        public PartialBlockstate with(String propertyName, Comparable<?> value) {
            if (setStates.containsKey(propertyName)) {
                throw new IllegalArgumentException("Property " + propertyName + " has already been set");
            }
            setStates.put(propertyName, String.valueOf(value));
            return this;
        }

        public VariantBlockStateBuilder setModels(ConfiguredModel... models) {
            return outerBuilder.setModels(this, models);
        }

        @Override
        public String toString() {
            return setStates.entrySet().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.joining(","));
        }
    }
}
