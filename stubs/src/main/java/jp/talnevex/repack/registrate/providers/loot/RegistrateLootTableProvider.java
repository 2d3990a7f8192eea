package jp.talnevex.repack.registrate.providers.loot;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import jp.talnevex.repack.registrate.AbstractRegistrate;
import jp.talnevex.repack.registrate.providers.ProviderType;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Registrate's RegistrateLootTableProvider: collects the blocks' loot tables from the
 * entries' loot callbacks and writes them as loot table JSON.
 */
public class RegistrateLootTableProvider implements DataProvider {
    private final AbstractRegistrate<?> owner;
    private final PackOutput.PathProvider pathProvider;
    private final Map<ResourceLocation, JsonObject> tables = new LinkedHashMap<>();

    public RegistrateLootTableProvider(AbstractRegistrate<?> owner, PackOutput output) {
        this.owner = owner;
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_tables");
    }

    /** Sets the table a block drops when broken. */
    public void add(Block block, JsonObject table) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        if (tables.put(new ResourceLocation(id.getNamespace(), "blocks/" + id.m_135815_()), table) != null) {
            throw new IllegalStateException("Duplicate loot table for " + id);
        }
    }

    /** The block drops its own item. */
    public void dropSelf(Block block) {
        add(block, table(pool(item(block), survivesExplosion())));
    }

    public static JsonObject table(JsonObject... pools) {
        JsonObject table = new JsonObject();
        table.addProperty("type", "minecraft:block");
        JsonArray array = new JsonArray();
        for (JsonObject pool : pools) {
            array.add(pool);
        }
        table.add("pools", array);
        return table;
    }

    public static JsonObject pool(JsonObject entry, JsonObject... conditions) {
        JsonObject pool = new JsonObject();
        pool.addProperty("rolls", 1.0);
        pool.addProperty("bonus_rolls", 0.0);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        pool.add("entries", entries);
        if (conditions.length > 0) {
            JsonArray array = new JsonArray();
            for (JsonObject condition : conditions) {
                array.add(condition);
            }
            pool.add("conditions", array);
        }
        return pool;
    }

    public static JsonObject item(ItemLike item) {
        JsonObject entry = new JsonObject();
        entry.addProperty("type", "minecraft:item");
        entry.addProperty("name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        return entry;
    }

    public static JsonObject survivesExplosion() {
        JsonObject condition = new JsonObject();
        condition.addProperty("condition", "minecraft:survives_explosion");
        return condition;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        owner.genData(ProviderType.LOOT, this);
        return CompletableFuture.allOf(tables.entrySet().stream()
                .map(e -> DataProvider.saveStable(output, e.getValue(), pathProvider.json(e.getKey())))
                .toArray(CompletableFuture[]::new));
    }

    @Override
    public String m_6055_() {
        return "Loot tables";
    }
}
