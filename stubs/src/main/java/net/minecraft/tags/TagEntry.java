package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's TagEntry: one value of a tag file, an element id or "#" and a tag id;
 * an optional one is written as {"id": ..., "required": false}.
 */
public final class TagEntry {
    private final ResourceLocation id;
    private final boolean tag;
    private final boolean required;

    private TagEntry(ResourceLocation id, boolean tag, boolean required) {
        this.id = id;
        this.tag = tag;
        this.required = required;
    }

    public static TagEntry element(ResourceLocation id) {
        return new TagEntry(id, false, true);
    }

    public static TagEntry optionalElement(ResourceLocation id) {
        return new TagEntry(id, false, false);
    }

    public static TagEntry tag(ResourceLocation id) {
        return new TagEntry(id, true, true);
    }

    public JsonElement toJson() {
        JsonPrimitive value = new JsonPrimitive((tag ? "#" : "") + id);
        if (required) {
            return value;
        }
        JsonObject json = new JsonObject();
        json.add("id", value);
        json.addProperty("required", false);
        return json;
    }
}
