/*
 * Queues the mod's registry entries under the "flowercrops" namespace on one deferred register,
 * ITEMS. The entries are three class_1820 entries, four stone-mill class_1792 entries, sixteen dye
 * and pigment pairs and twenty-five petal and stem pairs. Each entry is queued as a supplier while
 * the class's static fields initialize, top to bottom. The entries become real objects only after
 * register() hands the queue to the registry. The petal and stem pairs are also kept in
 * FLORAL_PETAL_STEM_ITEMS, which gives one list of them in declaration order.
 */
package jp.talnevex.flowercrops.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import jp.talnevex.flowercrops.sets.DyeItems;
import jp.talnevex.flowercrops.sets.FlowerPetalStem;

import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1820;
import net.minecraft.class_2378;

@SuppressWarnings("unused")
public class FCItems {
    /**
     * This must stay the first static field. Every later initializer calls ITEMS.register(name,
     * ...), and Java runs static initializers in textual order, so a field placed above this one
     * would see ITEMS as null.
     */
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("flowercrops", class_2378.field_25108);
    /**
     * Calling this forces class initialization first, so every field below has queued its supplier
     * before ITEMS.register() submits the queue. The lambdas passed to ITEMS are held by the
     * register and are not run during class initialization.
     */
    public static void register() {
        ITEMS.register();
    }
    /**
     * registerFlowerPetalStem fills this as each *_PETAL_STEM field initializes, so it must be
     * declared above those fields or add() would hit a null list. After initialization it holds 25
     * entries, with poppy first and yellow_tulip last. It is public, static and not final, so code
     * elsewhere can replace or change it.
     */
    public static List<FlowerPetalStem> FLORAL_PETAL_STEM_ITEMS = new ArrayList<>();

    /**
     * Registers "flowercrops:root" as a plain class_1792 whose builder gets only the
     * FCCreativeTab.FLOWER_CROPS call.
     */
    public static final RegistrySupplier<class_1792> ROOT = ITEMS.register("root", () -> new class_1792(new class_1792.class_1793().method_7892(FCCreativeTab.FLOWER_CROPS)));

    /**
     * The three class_1820 entries share one builder chain and differ only in the value passed to
     * method_7895: 500 for gold, 1500 for diamond and 2000 for netherite.
     */
    public static final RegistrySupplier<class_1820> SHEARS_ITEM_GOLD = ITEMS.register("gold_shears", () -> new class_1820(new class_1792.class_1793().method_7889(1).method_7895(500).method_7892(FCCreativeTab.FLOWER_CROPS)));
    public static final RegistrySupplier<class_1820> SHEARS_ITEM_DIAMOND = ITEMS.register("diamond_shears", () -> new class_1820(new class_1792.class_1793().method_7889(1).method_7895(1500).method_7892(FCCreativeTab.FLOWER_CROPS)));
    public static final RegistrySupplier<class_1820> SHEARS_ITEM_NETHERITE = ITEMS.register("netherite_shears", () -> new class_1820(new class_1792.class_1793().method_7889(1).method_7895(2000).method_7892(FCCreativeTab.FLOWER_CROPS)));

    /**
     * The four stone-mill entries follow the same pattern as plain class_1792, with method_7895
     * values of 250, 500, 1500 and 2000. Their registry ids end in "_stone_mill", although the
     * field names say MILLSTONE.
     */
    public static final RegistrySupplier<class_1792> IRON_MILLSTONE = ITEMS.register("iron_stone_mill", () -> new class_1792(new class_1792.class_1793().method_7889(1).method_7895(250).method_7892(FCCreativeTab.FLOWER_CROPS)));
    public static final RegistrySupplier<class_1792> GOLD_MILLSTONE = ITEMS.register("gold_stone_mill", () -> new class_1792(new class_1792.class_1793().method_7889(1).method_7895(500).method_7892(FCCreativeTab.FLOWER_CROPS)));
    public static final RegistrySupplier<class_1792> DIAMOND_MILLSTONE = ITEMS.register("diamond_stone_mill", () -> new class_1792(new class_1792.class_1793().method_7889(1).method_7895(1500).method_7892(FCCreativeTab.FLOWER_CROPS)));
    public static final RegistrySupplier<class_1792> NETHERITE_MILLSTONE = ITEMS.register("netherite_stone_mill", () -> new class_1792(new class_1792.class_1793().method_7889(1).method_7895(2000).method_7892(FCCreativeTab.FLOWER_CROPS)));


    /**
     * Each call queues two entries for one class_1767 constant, so the sixteen calls below queue
     * 32 entries. The order of these lines sets their registration order.
     */
    public static final DyeItems DYE_BLACK = registerDyeItem(class_1767.field_7963);
    public static final DyeItems DYE_BLUE = registerDyeItem(class_1767.field_7966);
    public static final DyeItems DYE_BROWN = registerDyeItem(class_1767.field_7957);
    public static final DyeItems DYE_CYAN = registerDyeItem(class_1767.field_7955);
    public static final DyeItems DYE_GRAY = registerDyeItem(class_1767.field_7944);
    public static final DyeItems DYE_GREEN = registerDyeItem(class_1767.field_7942);
    public static final DyeItems DYE_LIGHT_BLUE = registerDyeItem(class_1767.field_7951);
    public static final DyeItems DYE_LIGHT_GRAY = registerDyeItem(class_1767.field_7967);
    public static final DyeItems DYE_LIME = registerDyeItem(class_1767.field_7961);
    public static final DyeItems DYE_MAGENTA = registerDyeItem(class_1767.field_7958);
    public static final DyeItems DYE_ORANGE = registerDyeItem(class_1767.field_7946);
    public static final DyeItems DYE_PINK = registerDyeItem(class_1767.field_7954);
    public static final DyeItems DYE_PURPLE = registerDyeItem(class_1767.field_7945);
    public static final DyeItems DYE_RED = registerDyeItem(class_1767.field_7964);
    public static final DyeItems DYE_WHITE = registerDyeItem(class_1767.field_7952);
    public static final DyeItems DYE_YELLOW = registerDyeItem(class_1767.field_7947);

    /**
     * Some flowers use class_1802 constants directly, and the other tulips are looked up from
     * FCBlocks inside the lambda. Because of the supplier,
     * FCBlocks...FlowerBlock.get().method_8389() is evaluated only when that supplier is called,
     * not while this field initializes.
     */
    public static final FlowerPetalStem POPPY_PETAL_STEM = registerFlowerPetalStem("poppy", () -> class_1802.field_8880);
    public static final FlowerPetalStem DANDELION_PETAL_STEM = registerFlowerPetalStem("dandelion", () -> class_1802.field_8491);
    public static final FlowerPetalStem BLUE_ORCHID_PETAL_STEM = registerFlowerPetalStem("blue_orchid", () -> class_1802.field_17499);
    public static final FlowerPetalStem ALLIUM_PETAL_STEM = registerFlowerPetalStem("allium", () -> class_1802.field_17500);
    public static final FlowerPetalStem AZURE_BLUET_PETAL_STEM = registerFlowerPetalStem("azure_bluet", () -> class_1802.field_17501);
    public static final FlowerPetalStem OXEYE_DAISY_PETAL_STEM = registerFlowerPetalStem("oxeye_daisy", () -> class_1802.field_17512);
    public static final FlowerPetalStem CORNFLOWER_PETAL_STEM = registerFlowerPetalStem("cornflower", () -> class_1802.field_17513);
    public static final FlowerPetalStem LILY_OF_THE_VALLEY_PETAL_STEM = registerFlowerPetalStem("lily_of_the_valley", () -> class_1802.field_17514);
    public static final FlowerPetalStem WITHER_ROSE_PETAL_STEM = registerFlowerPetalStem("wither_rose", () -> class_1802.field_17515);
    public static final FlowerPetalStem BLACK_TULIP_PETAL_STEM = registerFlowerPetalStem("black_tulip", () -> FCBlocks.BLACK_TULIP.FlowerBlock.get().method_8389());
    public static final FlowerPetalStem BLUE_TULIP_PETAL_STEM = registerFlowerPetalStem("blue_tulip", () -> FCBlocks.BLUE_TULIP.FlowerBlock.get().method_8389());
    public static final FlowerPetalStem BROWN_TULIP_PETAL_STEM = registerFlowerPetalStem("brown_tulip", () -> FCBlocks.BROWN_TULIP.FlowerBlock.get().method_8389());
    public static final FlowerPetalStem CYAN_TULIP_PETAL_STEM = registerFlowerPetalStem("cyan_tulip", () -> FCBlocks.CYAN_TULIP.FlowerBlock.get().method_8389());
    public static final FlowerPetalStem GRAY_TULIP_PETAL_STEM = registerFlowerPetalStem("gray_tulip", () -> FCBlocks.GRAY_TULIP.FlowerBlock.get().method_8389());
    public static final FlowerPetalStem GREEN_TULIP_PETAL_STEM = registerFlowerPetalStem("green_tulip", () -> FCBlocks.GREEN_TULIP.FlowerBlock.get().method_8389());
    public static final FlowerPetalStem LIGHT_BLUE_TULIP_PETAL_STEM = registerFlowerPetalStem("light_blue_tulip", () -> FCBlocks.LIGHT_BLUE_TULIP.FlowerBlock.get().method_8389());
    public static final FlowerPetalStem LIGHT_GRAY_TULIP_PETAL_STEM = registerFlowerPetalStem("light_gray_tulip", () -> FCBlocks.LIGHT_GRAY_TULIP.FlowerBlock.get().method_8389());
    public static final FlowerPetalStem LIME_TULIP_PETAL_STEM = registerFlowerPetalStem("lime_tulip", () -> FCBlocks.LIME_TULIP.FlowerBlock.get().method_8389());
    public static final FlowerPetalStem MAGENTA_TULIP_PETAL_STEM = registerFlowerPetalStem("magenta_tulip", () -> FCBlocks.MAGENTA_TULIP.FlowerBlock.get().method_8389());
    public static final FlowerPetalStem ORANGE_TULIP_PETAL_STEM = registerFlowerPetalStem("orange_tulip", () -> class_1802.field_17509);
    public static final FlowerPetalStem PINK_TULIP_PETAL_STEM = registerFlowerPetalStem("pink_tulip", () -> class_1802.field_17511);
    public static final FlowerPetalStem PURPLE_TULIP_PETAL_STEM = registerFlowerPetalStem("purple_tulip", () -> FCBlocks.PURPLE_TULIP.FlowerBlock.get().method_8389());
    public static final FlowerPetalStem RED_TULIP_PETAL_STEM = registerFlowerPetalStem("red_tulip", () -> class_1802.field_17502);
    public static final FlowerPetalStem WHITE_TULIP_PETAL_STEM = registerFlowerPetalStem("white_tulip", () -> class_1802.field_17510);
    public static final FlowerPetalStem YELLOW_TULIP_PETAL_STEM = registerFlowerPetalStem("yellow_tulip", () -> FCBlocks.YELLOW_TULIP.FlowerBlock.get().method_8389());


    /**
     * Both registry ids are derived from name; for example, "poppy" queues "poppy_petal" and
     * "poppy_stem". Both are plain class_1792 entries with the FCCreativeTab call. The flower
     * supplier is stored unevaluated, next to the two new registry suppliers.
     */
    private static FlowerPetalStem registerFlowerPetalStem(String name, Supplier<class_1792> flower) {
        RegistrySupplier<class_1792> petal = ITEMS.register(name + "_petal", () -> new class_1792(new class_1792.class_1793().method_7892(FCCreativeTab.FLOWER_CROPS)));
        RegistrySupplier<class_1792> stem = ITEMS.register(name + "_stem", () -> new class_1792(new class_1792.class_1793().method_7892(FCCreativeTab.FLOWER_CROPS)));
        FlowerPetalStem flowerPetalStem = new FlowerPetalStem(flower, petal, stem);
        // Entries are appended in call order, so the list order follows the field order in this
        // class.
        FLORAL_PETAL_STEM_ITEMS.add(flowerPetalStem);
        return flowerPetalStem;
    }

    /**
     * The ids are built from color.method_7792() plus "_dye" and "_pigment". Both entries are
     * class_1769 objects made with the same color, so the two differ only by id. The lambdas
     * capture color and read it only when the registry creates the objects.
     */
    private static DyeItems registerDyeItem(class_1767 color) {
        RegistrySupplier<class_1769> dyeItem = ITEMS.register(color.method_7792() + "_dye", () ->  new class_1769(color, new class_1792.class_1793().method_7892(FCCreativeTab.FLOWER_CROPS)));
        RegistrySupplier<class_1769> pigmentItem = ITEMS.register(color.method_7792() + "_pigment", () ->  new class_1769(color, new class_1792.class_1793().method_7892(FCCreativeTab.FLOWER_CROPS)));
        return new DyeItems(dyeItem, pigmentItem);
    }

}
