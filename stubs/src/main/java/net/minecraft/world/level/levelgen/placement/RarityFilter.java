package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's RarityFilter: keeps a position with a chance of one in chance.
 */
public class RarityFilter extends PlacementModifier {
    private final int chance;

    private RarityFilter(int chance) {
        this.chance = chance;
    }

    public static RarityFilter m_191900_(int chance) {
        return new RarityFilter(chance);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:rarity_filter");
        json.addProperty("chance", chance);
        return json;
    }
}
