package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

/**
 * Stand-in for Forge's ConfiguredModel: a model used by a blockstate variant, without rotation.
 */
public final class ConfiguredModel {
    public final ModelFile model;

    public ConfiguredModel(ModelFile model) {
        this.model = model;
    }

    public JsonObject toJSON() {
        JsonObject json = new JsonObject();
        json.addProperty("model", model.getLocation().toString());
        return json;
    }
}
