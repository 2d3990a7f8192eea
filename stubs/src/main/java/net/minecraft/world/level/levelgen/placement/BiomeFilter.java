package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's BiomeFilter: keeps a position only if its biome lists the feature.
 */
public class BiomeFilter extends PlacementModifier {
    private static final BiomeFilter INSTANCE = new BiomeFilter();

    public static BiomeFilter m_191561_() {
        return INSTANCE;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:biome");
        return json;
    }
}
