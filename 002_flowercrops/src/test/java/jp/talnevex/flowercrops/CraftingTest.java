/*
 * Exercises the two special crafting recipes end to end. A single host is started, data generation
 * writes into a shared temporary folder, and the host loads that folder back, so each craft uses
 * recipes read from generated JSON. Each test builds a grid, calls host.craft, and checks three
 * things: the matched recipe id, the result stack, and the leftovers in remaining. The tests read
 * remaining in grid slot order, and a slot that is used up has no entry there.
 */
package jp.talnevex.flowercrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;

import host.MinecraftHost;
import host.MinecraftHost.CraftResult;
import jp.talnevex.flowercrops.init.BlockInit;
import jp.talnevex.flowercrops.init.FlowerInit;
import jp.talnevex.flowercrops.init.ItemInit;
import jp.talnevex.flowercrops.recipe.MillstoneShapelessRecipe;
import jp.talnevex.flowercrops.recipe.ShearsPetalShapelessRecipe;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

/** Jobs 3 and 4: the shears-petal and millstone recipes, loaded from generated data, in a crafting grid. */
class CraftingTest {
    @TempDir
    static Path data;
    private static MinecraftHost host;

    @BeforeAll
    static void start() throws Exception {
        host = MinecraftHost.start(Set.of());
        // The recipes the tests assert on are the ones loadData reads from this folder, which
        // runDataGeneration has just filled.
        host.runDataGeneration(data);
        host.loadData(data);
    }

    /**
     * Passes damage straight to m_41721_. The tests pair this with m_41773_: in the tulip case, 7
     * going in comes back as 8 after one cut.
     */
    private static ItemStack stack(ItemLike item, int damage) {
        ItemStack stack = new ItemStack(item);
        stack.m_41721_(damage);
        return stack;
    }

    @Test
    void shearsCutAFlowerIntoItsPetalAndLeaveItsStem() {
        assertInstanceOf(ShearsPetalShapelessRecipe.class, host.getRecipes().get(FlowerCropsMod.getResource("shears_petal")));
        // The tool sits in the first slot, so it returns at index 0 with m_41773_ 1, and the stem
        // takes the poppy's slot at index 1.
        CraftResult result = host.craft(new ItemStack(Items.f_42574_), new ItemStack(Items.f_41940_));
        assertEquals(FlowerCropsMod.getResource("shears_petal"), result.recipe());
        assertSame(ItemInit.POPPY_PETAL_STEM.Petal.get(), result.result().m_41720_());
        assertEquals(2, result.remaining().size());
        assertSame(Items.f_42574_, result.remaining().get(0).m_41720_());
        assertEquals(1, result.remaining().get(0).m_41773_());
        assertSame(ItemInit.POPPY_PETAL_STEM.Stem.get(), result.remaining().get(1).m_41720_());

        // Here the flower comes first and the gold shears second, so the tool is the entry at
        // index 1, and it must rise from 7 to 8.
        CraftResult tulip = host.craft(new ItemStack(FlowerInit.BLACK_TULIP.FlowerBlock.get().m_5456_()), stack(ItemInit.SHEARS_ITEM_GOLD.get(), 7));
        assertSame(ItemInit.BLACK_TULIP_PETAL_STEM.Petal.get(), tulip.result().m_41720_());
        assertEquals(8, tulip.remaining().get(1).m_41773_());
    }

    @Test
    void millstoneGrindsAPetalIntoTwoDyesAndStays() {
        assertInstanceOf(MillstoneShapelessRecipe.class, host.getRecipes().get(FlowerCropsMod.getResource("millstone")));
        CraftResult result = host.craft(new ItemStack(ItemInit.POPPY_PETAL_STEM.Petal.get()), new ItemStack(ItemInit.IRON_MILLSTONE.get()));
        assertEquals(FlowerCropsMod.getResource("millstone"), result.recipe());
        assertSame(ItemInit.DYE_RED.get(), result.result().m_41720_());
        assertEquals(2, result.result().getCount());
        assertEquals(1, result.remaining().size());
        assertSame(ItemInit.IRON_MILLSTONE.get(), result.remaining().get(0).m_41720_());
        assertEquals(1, result.remaining().get(0).m_41773_());
    }

    @Test
    void millstoneProductOfEachMaterial() {
        // Map.of takes at most ten pairs, exactly as many as here, so an eleventh material needs
        // Map.ofEntries. Map.of also throws on a duplicate key. Several products are materials
        // themselves, forming a chain: Items.f_41905_ gives f_42594_, then f_41832_, then
        // f_41830_, then SILT, then four f_42461_.
        Map<ItemLike, ItemStack> products = Map.of(
                ItemInit.CORNFLOWER_PETAL_STEM.Petal.get(), new ItemStack(ItemInit.DYE_BLUE.get(), 2),
                ItemInit.CORNFLOWER_PETAL_STEM.Stem.get(), new ItemStack(ItemInit.DYE_GREEN.get()),
                ItemInit.ROOT.get(), new ItemStack(ItemInit.DYE_BROWN.get()),
                Blocks.f_50108_, new ItemStack(Items.f_42401_, 4),
                Items.f_41905_, new ItemStack(Items.f_42594_),
                Items.f_42594_, new ItemStack(Items.f_41832_),
                Items.f_41832_, new ItemStack(Items.f_41830_),
                Items.f_41830_, new ItemStack(BlockInit.SILT.get()),
                Items.f_41831_, new ItemStack(BlockInit.SILT.get()),
                BlockInit.SILT.get(), new ItemStack(Items.f_42461_, 4));
        // Map.of has no fixed iteration order, so the material's toString serves as the message
        // that names a failing entry. The millstone goes in the first slot here and in the second
        // slot elsewhere.
        products.forEach((material, product) -> {
            CraftResult result = host.craft(new ItemStack(ItemInit.GOLD_MILLSTONE.get()), new ItemStack(material));
            assertSame(product.m_41720_(), result.result().m_41720_(), material.toString());
            assertEquals(product.getCount(), result.result().getCount(), material.toString());
        });
    }

    @Test
    void toolsBreakOnTheUseThatReachesTheirMaxDamage() {
        Item shears = ItemInit.SHEARS_ITEM_DIAMOND.get();
        // At one below getMaxDamage, a single use reaches the limit. The dandelion still yields
        // its petal, but remaining holds only the stem and no entry for the shears.
        CraftResult cut = host.craft(stack(shears, shears.getMaxDamage() - 1), new ItemStack(Items.f_41939_));
        assertSame(ItemInit.DANDELION_PETAL_STEM.Petal.get(), cut.result().m_41720_());
        assertEquals(List.of(ItemInit.DANDELION_PETAL_STEM.Stem.get()), cut.remaining().stream().map(ItemStack::m_41720_).toList());

        Item millstone = ItemInit.NETHERITE_MILLSTONE.get();
        // For the millstone, both slots leave nothing, so remaining is empty.
        CraftResult ground = host.craft(stack(millstone, millstone.getMaxDamage() - 1), new ItemStack(Items.f_41905_));
        assertSame(Items.f_42594_, ground.result().m_41720_());
        assertTrue(ground.remaining().isEmpty());
    }

    @Test
    void gridsWithTwoToolsTwoMaterialsOrAnotherItemMatchNeitherRecipe() {
        ItemStack shears = new ItemStack(Items.f_42574_);
        ItemStack millstone = new ItemStack(ItemInit.DIAMOND_MILLSTONE.get());
        ItemStack poppy = new ItemStack(Items.f_41940_);
        ItemStack petal = new ItemStack(ItemInit.POPPY_PETAL_STEM.Petal.get());
        // Nine grids, none of which may match: two tools with one material, a tool with two
        // materials, a tool with an unrelated item, a lone tool, a millstone with a whole poppy,
        // and a lone petal.
        List<ItemStack[]> grids = List.of(
                new ItemStack[]{shears, new ItemStack(ItemInit.SHEARS_ITEM_GOLD.get()), poppy},
                new ItemStack[]{shears, poppy, new ItemStack(Items.f_41939_)},
                new ItemStack[]{shears, poppy, new ItemStack(Items.f_42398_)},
                new ItemStack[]{shears},
                new ItemStack[]{millstone, new ItemStack(ItemInit.IRON_MILLSTONE.get()), petal},
                new ItemStack[]{millstone, petal, new ItemStack(Items.f_41905_)},
                new ItemStack[]{millstone, new ItemStack(Items.f_42398_)},
                new ItemStack[]{millstone, poppy},
                new ItemStack[]{petal});
        for (ItemStack[] grid : grids) {
            // The grid's own contents are the failure message.
            assertNull(host.craft(grid).recipe(), List.of(grid).toString());
        }
    }
}
