/*
 * Runs data generation once into a temporary folder without loading the result into the game, then
 * reads single generated files back as JSON to check their shape and key values. Each test covers
 * one kind of output: recipes, tags, models and blockstates, loot tables, language files, and the
 * flower-forest world-generation chain. Paths are relative to the output root, so a renamed file
 * or namespace already fails at the read.
 */
package jp.talnevex.flowercrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.MinecraftHost;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 8: data generation writes recipes, tags, models, blockstates, loot tables, lang and world gen. */
class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        // The host is used only for generation and is not kept, because no test here crafts
        // anything or looks anything up in registries.
        MinecraftHost.start(Set.of()).runDataGeneration(out);
    }

    /**
     * Files.readString decodes UTF-8, which the Japanese language checks depend on. A missing file
     * throws NoSuchFileException, and a root that is not an object throws from getAsJsonObject.
     */
    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    /**
     * Every element must be a JSON primitive, since getAsString throws on objects and arrays.
     * Array order is kept, so asserting on these lists also checks entry order.
     */
    private static List<String> strings(JsonElement array) {
        return array.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList();
    }

    @Test
    void recipes() throws IOException {
        // These compare whole objects as strings. Gson's compact toString would show any extra
        // key, so both special recipes must hold a type and nothing else.
        assertEquals("{\"type\":\"flowercrops:crafting_special_shears_petal\"}", json("data/flowercrops/recipes/shears_petal.json").toString());
        assertEquals("{\"type\":\"flowercrops:crafting_special_millstone\"}", json("data/flowercrops/recipes/millstone.json").toString());

        JsonObject lightGray = json("data/minecraft/recipes/light_gray_dye_from_black_white_dye.json");
        assertEquals("minecraft:crafting_shapeless", lightGray.get("type").getAsString());
        // The first ingredient must be a tag reference rather than an item, and the result count
        // must be 3.
        assertEquals("{\"tag\":\"forge:dyes/black\"}", lightGray.getAsJsonArray("ingredients").get(0).toString());
        assertEquals(3, lightGray.getAsJsonObject("result").get("count").getAsInt());
        assertEquals("minecraft:crafting_shaped", json("data/minecraft/recipes/red_carpet_from_white_carpet.json").get("type").getAsString());

        JsonObject shears = json("data/flowercrops/recipes/gold_shears.json");
        // The pattern has two rows forming a diagonal of A, with A keyed to a Forge ingot tag.
        assertEquals(List.of(" A", "A "), strings(shears.get("pattern")));
        assertEquals("forge:ingots/gold", shears.getAsJsonObject("key").getAsJsonObject("A").get("tag").getAsString());
        // ids the entries give in the minecraft namespace are moved to the mod's
        assertEquals("minecraft:red_dye", json("data/flowercrops/recipes/red_flower_crops_1.json").getAsJsonObject("result").get("item").getAsString());
        // The count of 4 must appear explicitly in the result object.
        assertEquals(4, json("data/flowercrops/recipes/red_pigment_1.json").getAsJsonObject("result").get("count").getAsInt());
        assertEquals("minecraft:black_dye", json("data/flowercrops/recipes/black_tulip_to_dye.json").getAsJsonObject("result").get("item").getAsString());
        JsonObject seed = json("data/flowercrops/recipes/poppy_seed.json");
        assertEquals("flower_crops_seed", seed.get("group").getAsString());
        // This is an exact string match, so ingredient order, poppy before wheat seeds, is part of
        // the check.
        assertEquals("[{\"item\":\"minecraft:poppy\"},{\"item\":\"minecraft:wheat_seeds\"}]", seed.getAsJsonArray("ingredients").toString());
    }

    @Test
    void tags() throws IOException {
        // These are exact lists: silt alone in the shovel tag, and gold, diamond, netherite, in
        // that order, in the Forge shears tag.
        assertEquals(List.of("flowercrops:silt"), strings(json("data/minecraft/tags/blocks/mineable/shovel.json").get("values")));
        assertEquals(List.of("flowercrops:gold_shears", "flowercrops:diamond_shears", "flowercrops:netherite_shears"), strings(json("data/forge/tags/items/shears.json").get("values")));
        assertEquals(4, strings(json("data/minecraft/tags/items/millstone.json").get("values")).size());
        assertEquals(List.of("flowercrops:red_dye", "flowercrops:red_pigment"), strings(json("data/forge/tags/items/dyes/red.json").get("values")));
        // Twelve entries, matching the number of tulip blocks ModBlockTagProvider adds. For the
        // item tag, only one member is checked.
        assertEquals(12, strings(json("data/minecraft/tags/blocks/small_flowers.json").get("values")).size());
        assertTrue(strings(json("data/minecraft/tags/items/small_flowers.json").get("values")).contains("flowercrops:magenta_tulip"));
        // No flower_pots tag file may be written at all.
        assertFalse(Files.exists(out.resolve("data/minecraft/tags/blocks/flower_pots.json")));
    }

    @Test
    void modelsAndBlockstates() throws IOException {
        assertEquals("flowercrops:item/tint_dye", json("assets/flowercrops/models/item/red_dye.json").get("parent").getAsString());
        assertEquals("flowercrops:item/tint_pigment", json("assets/flowercrops/models/item/red_pigment.json").get("parent").getAsString());
        assertEquals("flowercrops:item/dye_3", json("assets/flowercrops/models/item/tint_dye.json").getAsJsonObject("textures").get("layer2").getAsString());
        assertEquals("minecraft:item/potion", json("assets/flowercrops/models/item/purified_water.json").get("parent").getAsString());
        assertEquals("flowercrops:block/silt", json("assets/flowercrops/blockstates/silt.json").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals("minecraft:block/cross", json("assets/flowercrops/models/block/black_tulip.json").get("parent").getAsString());
        // The poppy plant's blockstate must have eight variants.
        assertEquals(8, json("assets/flowercrops/blockstates/poppy_plant.json").getAsJsonObject("variants").size());
    }

    @Test
    void lootTables() throws IOException {
        // Loot tables are matched as substrings of their serialized JSON, which checks only that
        // each "name" entry is present, not where it sits.
        assertTrue(json("data/flowercrops/loot_tables/blocks/silt.json").toString().contains("\"name\":\"flowercrops:silt\""));
        assertTrue(json("data/flowercrops/loot_tables/blocks/lime_tulip.json").toString().contains("\"name\":\"flowercrops:lime_tulip\""));
        String plant = json("data/flowercrops/loot_tables/blocks/black_tulip_plant.json").toString();
        for (String drop : List.of("flowercrops:black_tulip", "flowercrops:black_tulip_seed", "flowercrops:root")) {
            assertTrue(plant.contains("\"name\":\"" + drop + "\""), drop);
        }
        // An "extra":3 entry must appear somewhere in the plant table.
        assertTrue(plant.contains("\"extra\":3"));
    }

    @Test
    void languages() throws IOException {
        JsonObject english = json("assets/flowercrops/lang/en_us.json");
        assertEquals("Flower Crops", english.get("itemGroup.flower_crops").getAsString());
        assertEquals("Black Tulip Petal", english.get("item.flowercrops.black_tulip_petal").getAsString());
        assertEquals("Silt", english.get("block.flowercrops.silt").getAsString());
        JsonObject japanese = json("assets/flowercrops/lang/ja_jp.json");
        assertEquals("黒色のチューリップの花弁", japanese.get("item.flowercrops.black_tulip_petal").getAsString());
        assertEquals("赤色の顔料", japanese.get("item.flowercrops.red_pigment").getAsString());
        assertEquals("ポピーの種", japanese.get("item.flowercrops.poppy_seed").getAsString());
    }

    @Test
    void tulipPatchInFlowerForest() throws IOException {
        // The configured feature, placed feature and biome modifier are checked as a chain: the
        // placed feature must name the configured one by id, and the modifier adds it to the
        // flower forest at the top_layer_modification step.
        JsonObject configured = json("data/flowercrops/worldgen/configured_feature/tulip_flower_flower_configure.json");
        assertEquals("minecraft:flower", configured.get("type").getAsString());
        assertEquals(96, configured.getAsJsonObject("config").get("tries").getAsInt());
        assertTrue(configured.toString().contains("{\"Name\":\"flowercrops:cyan_tulip\"}"));
        JsonObject placed = json("data/flowercrops/worldgen/placed_feature/tulip_flower_flower_placed_feature.json");
        assertEquals("flowercrops:tulip_flower_flower_configure", placed.get("feature").getAsString());
        JsonObject modifier = json("data/flowercrops/forge/biome_modifier/add_flower_forest.json");
        assertEquals("forge:add_features", modifier.get("type").getAsString());
        assertEquals("minecraft:flower_forest", modifier.get("biomes").getAsString());
        assertEquals("top_layer_modification", modifier.get("step").getAsString());
        // Without Create, generation must not even create the crushing folder; PluginsTest counts
        // its files when Create is present.
        assertFalse(Files.exists(out.resolve("data/flowercrops/recipes/crushing")), "no Create recipes without Create");
    }
}
