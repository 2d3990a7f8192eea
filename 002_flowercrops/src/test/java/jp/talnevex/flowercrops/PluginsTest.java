/*
 * Starts the host with Create and ColorBricks16 present, generates data into a temporary folder,
 * and loads it back. It then checks what each integration contributes: the crafting recipes handed
 * to JEI, the Create processing recipe JSON, and a flower pot block for each brick colour and
 * tulip pair. Most expected counts follow from the full flower list, so adding a flower or a
 * colour changes several numbers here.
 */
package jp.talnevex.flowercrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.MinecraftHost;
import jp.talnevex.colorbricks16.init.DecorationInit;
import jp.talnevex.flowercrops.init.FlowerInit;
import jp.talnevex.flowercrops.init.ItemInit;
import jp.talnevex.flowercrops.plugin.colorbricks16.FlowerPottedInit;

import mezz.jei.api.constants.RecipeTypes;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.registries.ForgeRegistries;

/** Jobs 9, 10 and 11: JEI recipes, Create processing recipes and ColorBricks16 flower pots. */
class PluginsTest {
    @TempDir
    static Path out;
    private static MinecraftHost host;

    @BeforeAll
    static void start() throws Exception {
        // These two mod ids enable the integrations that StartTest and DataGenerationTest expect
        // to be absent when the set is empty.
        host = MinecraftHost.start(Set.of("create", "colorbricks16"));
        host.runDataGeneration(out);
        host.loadData(out);
    }

    private static JsonObject json(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void jeiShowsTheMillstoneAndShearsRecipes() throws Exception {
        List<CraftingRecipe> recipes = host.loadJeiPlugins().getRecipes(RecipeTypes.CRAFTING);
        // 1 + 25 + 25 + 7 + 25 comes to 83 recipes. The next line requires all their ids to be
        // distinct.
        assertEquals(1 + 25 + 25 + 7 + 25, recipes.size());
        assertEquals(recipes.size(), recipes.stream().map(CraftingRecipe::getId).distinct().count());
        // Recipes are read by position: index 1 must be a shapeless recipe giving two red dye, and
        // the last one must be a shears recipe, so these checks fix the order JEI receives.
        ShapelessRecipe petal = (ShapelessRecipe) recipes.get(1);
        assertSame(ItemInit.DYE_RED.get(), petal.getResultItem(null).m_41720_());
        assertEquals(2, petal.getResultItem(null).getCount());
        List<ItemStack> millstones = List.of(petal.getIngredients().get(0).getItems());
        // The millstone ingredient lists all four millstones in the order iron, gold, diamond,
        // netherite.
        assertEquals(List.of(ItemInit.IRON_MILLSTONE.get(), ItemInit.GOLD_MILLSTONE.get(), ItemInit.DIAMOND_MILLSTONE.get(), ItemInit.NETHERITE_MILLSTONE.get()),
                millstones.stream().map(ItemStack::m_41720_).toList());
        ShapelessRecipe shears = (ShapelessRecipe) recipes.get(recipes.size() - 1);
        assertTrue(shears.getIngredients().get(0).test(new ItemStack(Items.f_42574_)));
        assertTrue(shears.getIngredients().get(1).test(new ItemStack(FlowerInit.MAGENTA_TULIP.FlowerBlock.get().m_5456_())));
        assertSame(ItemInit.MAGENTA_TULIP_PETAL_STEM.Petal.get(), shears.getResultItem(null).m_41720_());
    }

    @Test
    void createProcessingRecipesAreGenerated() throws IOException {
        JsonObject sand = json("data/flowercrops/recipes/crushing/sand.json");
        assertEquals("create:crushing", sand.get("type").getAsString());
        // processingTime appears only because a positive duration was set. ProcessingRecipeBuilder
        // leaves the key out when the duration is zero.
        assertEquals(250, sand.get("processingTime").getAsInt());
        assertEquals("flowercrops:silt", sand.getAsJsonArray("results").get(0).getAsJsonObject().get("item").getAsString());
        JsonObject petal = json("data/flowercrops/recipes/milling/poppy_petal.json");
        assertEquals(2, petal.getAsJsonArray("results").get(0).getAsJsonObject().get("count").getAsInt());
        // The chance is written as a float, so 0.1 reads back as about 0.10000000149; the 1e-6
        // tolerance absorbs the difference.
        assertEquals(0.1, petal.getAsJsonArray("results").get(1).getAsJsonObject().get("chance").getAsDouble(), 1e-6);
        JsonObject cut = json("data/flowercrops/recipes/cutting/poppy.json");
        assertEquals("minecraft:poppy", cut.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("item").getAsString());
        assertEquals(2, cut.getAsJsonArray("results").size());
        // Files.list is not recursive and keeps the directory open until closed, hence the
        // try-with-resources. The expected total is 4 + 50 + 12, which is 66 files.
        try (Stream<Path> files = Files.list(out.resolve("data/flowercrops/recipes/crushing"))) {
            assertEquals(4 + 50 + 12, files.count());
        }
    }

    @Test
    void colorBricksPotsHoldEachTulip() throws IOException {
        FlowerPotBlock pot = FlowerPottedInit.BLACK_TULIP_POTTEDS.LightBlue.get();
        assertSame(pot, ForgeRegistries.BLOCKS.getValue(FlowerCropsMod.getResource("light_blue_brick_flower_potted_black_tulip")));
        assertSame(DecorationInit.Bricks.FLOWER_POT_LIGHT_BLUE.Pot.get(), pot.getEmptyPot());
        assertSame(FlowerInit.BLACK_TULIP.FlowerBlock.get(), pot.getContent());
        // 16 brick colours times 12 tulips gives 192 pot blocks whose path contains
        // _brick_flower_potted_.
        assertEquals(16 * 12, ForgeRegistries.BLOCKS.getKeys().stream().filter(id -> id.m_135815_().contains("_brick_flower_potted_")).count());
        JsonObject model = json("assets/flowercrops/models/block/magenta_brick_flower_potted_lime_tulip.json");
        // The pot model takes the ColorBricks16 poppy pot as its parent and swaps in only the
        // plant texture.
        assertEquals("colorbricks16:block/magenta_brick_flower_potted_poppy", model.get("parent").getAsString());
        assertEquals("flowercrops:block/lime_tulip", model.getAsJsonObject("textures").get("plant").getAsString());
        assertTrue(Files.exists(out.resolve("assets/flowercrops/blockstates/magenta_brick_flower_potted_lime_tulip.json")));
        // Even with ColorBricks16 loaded, no flower_pots tag file is generated.
        assertFalse(Files.exists(out.resolve("data/minecraft/tags/blocks/flower_pots.json")));
    }
}
