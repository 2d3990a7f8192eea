package net.minecraft.world.level.levelgen.blockpredicates;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's BlockPredicate: a test on the block at a position; here only "is one of
 * these blocks".
 */
public interface BlockPredicate {
    BlockPredicate ONLY_IN_AIR_PREDICATE = matchesBlocks(Blocks.f_50016_);

    /** Stand-in only: writes this as the game's codec does. */
    JsonObject toJson();

    static BlockPredicate matchesBlocks(Block... blocks) {
        List<Block> matched = List.of(blocks);
        return () -> {
            JsonArray ids = new JsonArray();
            matched.forEach(block -> ids.add(ForgeRegistries.BLOCKS.getKey(block).toString()));
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:matching_blocks");
            json.add("blocks", ids.size() == 1 ? ids.get(0) : ids);
            return json;
        };
    }
}
