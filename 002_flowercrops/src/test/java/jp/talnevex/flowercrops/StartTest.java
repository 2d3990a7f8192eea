/*
 * Checks what is set up at start, with no data generation and no optional mods: registry contents
 * and counts, the creative tab, a brewing recipe, composter chances, per-layer item tints, and the
 * crop plant for each flower. Most checks look entries up by id through ForgeRegistries, so they
 * test the registered names as well as the objects the init classes hold.
 */
package jp.talnevex.flowercrops;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import host.MinecraftHost;
import jp.talnevex.artansprojectcoremod.block.PlantBlock;
import jp.talnevex.flowercrops.init.FlowerInit;
import jp.talnevex.flowercrops.init.ItemGroupInit;
import jp.talnevex.flowercrops.init.ItemInit;
import jp.talnevex.flowercrops.init.PlantInit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

/** Jobs at start: registration, creative tab, brewing, composter, item tints and crop plants. */
class StartTest {
    private static MinecraftHost host;

    @BeforeAll
    static void start() throws Exception {
        host = MinecraftHost.start(Set.of());
    }

    /**
     * Both helpers look up paths in the mod's namespace, so the assertions cover the registered
     * ids and not only the init fields.
     */
    private static Item item(String name) {
        return ForgeRegistries.ITEMS.getValue(FlowerCropsMod.getResource(name));
    }

    private static Block block(String name) {
        return ForgeRegistries.BLOCKS.getValue(FlowerCropsMod.getResource(name));
    }

    /**
     * Counts the keys in the mod's namespace whose path ends with suffix. An empty suffix matches
     * every key and so gives the namespace total.
     */
    private static long modEntries(IForgeRegistry<?> registry, String suffix) {
        return registry.getKeys().stream().filter(id -> id.getNamespace().equals(FlowerCropsMod.MOD_ID) && id.m_135815_().endsWith(suffix)).count();
    }

    @Test
    void everyEntryRegistersUnderTheModId() {
        // The mod must have exactly one entry in the registry named by Registries.f_279569_.
        assertEquals(1, modEntries(RegistryManager.ACTIVE.getRegistry(Registries.f_279569_), ""));
        assertEquals(Set.of(FlowerCropsMod.getResource("crafting_special_shears_petal"), FlowerCropsMod.getResource("crafting_special_millstone")),
                Set.copyOf(ForgeRegistries.RECIPE_SERIALIZERS.getKeys().stream().filter(id -> id.getNamespace().equals(FlowerCropsMod.MOD_ID)).toList()));
        // silt, 12 tulips and 25 plants; each but the plants with its item
        assertEquals(38, modEntries(ForgeRegistries.BLOCKS, ""));
        // The sum is 129 items. The suffix counts below fix 16 of them as pigments, 25 as petals
        // and 25 as stems.
        assertEquals(12 + 1 + 25 + 1 + 3 + 4 + 1 + 16 + 16 + 25 + 25, modEntries(ForgeRegistries.ITEMS, ""));
        assertEquals(16, modEntries(ForgeRegistries.ITEMS, "_pigment"));
        assertEquals(25, modEntries(ForgeRegistries.ITEMS, "_petal"));
        assertEquals(25, modEntries(ForgeRegistries.ITEMS, "_stem"));
        assertEquals(25, modEntries(ForgeRegistries.BLOCKS, "_plant"));

        assertInstanceOf(FallingBlock.class, block("silt"));
        assertSame(block("silt"), ((BlockItem) item("silt")).getBlock());
        assertSame(block("black_tulip"), FlowerInit.BLACK_TULIP.FlowerBlock.get());
        // Durability rises by tier: 500, 1500 and 2000 for the three shears, and 250 for the iron
        // millstone.
        assertEquals(List.of(500, 1500, 2000), List.of(item("gold_shears").getMaxDamage(), item("diamond_shears").getMaxDamage(), item("netherite_shears").getMaxDamage()));
        assertEquals(250, ItemInit.IRON_MILLSTONE.get().getMaxDamage());
        assertSame(Items.f_42590_, ItemInit.PURIFIED_WATER.get().getCraftingRemainingItem());
        assertSame(item("red_dye"), ItemInit.DYE_RED.get());
        // A block with this suffix belongs to the ColorBricks16 pots. Started without that mod,
        // there must be none.
        assertTrue(modEntries(ForgeRegistries.BLOCKS, "brick_flower_potted_black_tulip") == 0, "no ColorBricks16 pots without ColorBricks16");
    }

    @Test
    void creativeTabListsTheModsItemsAfterSpawnEggs() {
        CreativeModeTab tab = ItemGroupInit.FLOWER_CROPS.get();
        assertEquals("itemGroup.flower_crops", tab.getDisplayName().getKey());
        assertSame(Items.f_41940_, tab.getIconItem().m_41720_());
        assertEquals(List.of(CreativeModeTabs.f_256731_), tab.getTabsBefore());
        List<Item> listed = tab.getDisplayItems().stream().map(ItemStack::m_41720_).toList();
        // The tab must hold exactly as many stacks as the mod has item ids, and containsAll
        // samples each kind: block item, flower, seed, root, pigment and stem.
        assertEquals(ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals(FlowerCropsMod.MOD_ID)).count(), listed.size());
        assertTrue(listed.containsAll(List.of(item("silt"), item("black_tulip"), item("poppy_seed"), item("root"), item("magenta_pigment"), item("poppy_stem"))));
    }

    @Test
    void waterBottleAndCharcoalBrewPurifiedWater() {
        // Only a water base with Items.f_42414_ gives purified water. The same base with
        // Items.f_42398_, or an awkward base with Items.f_42414_, must give a stack for which
        // m_41619_ is true.
        ItemStack water = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potion.m_43489_("water"));
        assertSame(ItemInit.PURIFIED_WATER.get(), BrewingRecipeRegistry.getOutput(water, new ItemStack(Items.f_42414_)).m_41720_());
        assertTrue(BrewingRecipeRegistry.getOutput(water, new ItemStack(Items.f_42398_)).m_41619_());
        ItemStack awkward = PotionUtils.m_43549_(new ItemStack(Items.f_42589_), Potion.m_43489_("awkward"));
        assertTrue(BrewingRecipeRegistry.getOutput(awkward, new ItemStack(Items.f_42414_)).m_41619_());
    }

    @Test
    void petalsStemsAndRootCompost() {
        // A TreeMap keyed by registry path holds 25 petals, 25 stems and the root, 51 keys in all,
        // so a repeated path would lower the size and fail. Every value must be 0.65.
        Map<String, Float> chances = new TreeMap<>();
        ItemInit.PETAL_STEMS.forEach(p -> {
            chances.put(p.Petal.getId().m_135815_(), ComposterBlock.f_51914_.get(p.Petal.get()));
            chances.put(p.Stem.getId().m_135815_(), ComposterBlock.f_51914_.get(p.Stem.get()));
        });
        chances.put("root", ComposterBlock.f_51914_.get(ItemInit.ROOT.get()));
        assertEquals(51, chances.size());
        chances.forEach((name, chance) -> assertEquals(0.65F, chance, name));
    }

    @Test
    void dyesPigmentsAndPurifiedWaterAreTintedPerLayer() {
        int[] red = {16663363, 16764108, 9307654};
        // Red dye has its own colour on each of layers 0, 1 and 2, so a handler that ignores the
        // layer index fails here.
        for (int layer = 0; layer < 3; layer++) {
            assertEquals(red[layer], host.getItemColors().getColor(ItemInit.DYE_RED.asStack(), layer));
        }
        assertEquals(986896, host.getItemColors().getColor(ItemInit.PIGMENT_BLACK.asStack(), 1));
        assertEquals(16777215, host.getItemColors().getColor(ItemInit.PURIFIED_WATER.asStack(), 1));
        // -1 is what ItemColors returns for an item with no colour handler, so the root must stay
        // untinted.
        assertEquals(-1, host.getItemColors().getColor(ItemInit.ROOT.asStack(), 0));
    }

    @Test
    void eachFlowerGrowsOnACropPlantFromItsSeed() {
        // Twenty-five plants are registered, but only four flowers are sampled: two vanilla
        // flowers and two of the mod's tulips. Each must be a PlantBlock whose m_5456_ is its own
        // seed item.
        assertEquals(25, PlantInit.PLANTS.size());
        for (String flower : List.of("poppy", "wither_rose", "black_tulip", "magenta_tulip")) {
            Block plant = block(flower + "_plant");
            assertInstanceOf(PlantBlock.class, plant);
            assertSame(item(flower + "_seed"), plant.m_5456_());
        }
        assertSame(block("poppy_plant"), PlantInit.POPPY_PLANT.PlantBlock.get());
    }
}
