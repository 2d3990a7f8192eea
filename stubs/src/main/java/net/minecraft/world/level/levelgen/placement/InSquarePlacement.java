package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's InSquarePlacement: moves a position to a random column of its chunk.
 */
public class InSquarePlacement extends PlacementModifier {
    private static final InSquarePlacement INSTANCE = new InSquarePlacement();

    public static InSquarePlacement m_191715_() {
        return INSTANCE;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:in_square");
        return json;
    }
}
