package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;

/**
 * Stand-in for Minecraft's BlockPredicateFilter: keeps a position where a block predicate holds.
 */
public class BlockPredicateFilter extends PlacementModifier {
    private final BlockPredicate predicate;

    private BlockPredicateFilter(BlockPredicate predicate) {
        this.predicate = predicate;
    }

    public static BlockPredicateFilter forPredicate(BlockPredicate predicate) {
        return new BlockPredicateFilter(predicate);
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:block_predicate_filter");
        json.add("predicate", predicate.toJson());
        return json;
    }
}
