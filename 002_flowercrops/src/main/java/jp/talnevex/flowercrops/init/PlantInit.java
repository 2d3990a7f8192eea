/*
 * Builds 25 flower crop plants at class load, one static field each, and gathers them in a list.
 * Each field calls createPlant, which starts a builder from the shared REGISTRATE. The builder
 * gets a crop name, a supplier for the flower item and fixed bonus settings. The field then adds a
 * Japanese name string and calls register(). Java runs static initializers in textual order, so
 * REGISTRATE is ready before any plant and every plant is set before PLANTS is built.
 */
package jp.talnevex.flowercrops.init;

import java.util.Arrays;
import java.util.List;

import jp.talnevex.artansprojectcoremod.block.PlantBlock;
import jp.talnevex.artansprojectcoremod.common.Plant;
import jp.talnevex.artansprojectcoremod.common.builder.PlantBuilder;
import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.data.FlowerCropsRegistrate;
import jp.talnevex.repack.registrate.util.nullness.NonNullSupplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

public class PlantInit {
    /**
     * Declared first so it is non-null when the plant fields below call createPlant; moving it
     * under them would make those calls fail with a null REGISTRATE.
     */
    private static final FlowerCropsRegistrate REGISTRATE = FlowerCropsMod.registrate()
            .useCreativeTab(ItemGroupInit.FLOWER_CROPS);

    //========= Plants ===========

    // # Flowers
    public static final Plant<PlantBlock> POPPY_PLANT = createPlant("poppy", () -> Items.f_41940_)
            .jpLang("ポピー")
            .register();

    public static final Plant<PlantBlock> DANDELION_PLANT = createPlant("dandelion", () -> Items.f_41939_)
            .jpLang("タンポポ")
            .register();

    public static final Plant<PlantBlock> BLUE_ORCHID_PLANT = createPlant("blue_orchid", () -> Items.f_41941_)
            .jpLang("ヒスイラン")
            .register();

    public static final Plant<PlantBlock> ALLIUM_PLANT
            = createPlant("allium", () -> Items.f_41942_)
            .jpLang("アリウム")
            .register();

    public static final Plant<PlantBlock> AZURE_BLUET_PLANT
            = createPlant("azure_bluet", () -> Items.f_41943_)
            .jpLang("ヒナソウ")
            .register();

    public static final Plant<PlantBlock> OXEYE_DAISY_PLANT
            = createPlant("oxeye_daisy", () -> Items.f_41948_)
            .jpLang("フランスギク")
            .register();

    public static final Plant<PlantBlock> CORNFLOWER_PLANT
            = createPlant("cornflower", () -> Items.f_41949_)
            .jpLang("ヤグルマギク")
            .register();

    public static final Plant<PlantBlock> LILY_OF_THE_VALLEY_PLANT
            = createPlant("lily_of_the_valley", () -> Items.f_41950_)
            .jpLang("スズラン")
            .register();

    public static final Plant<PlantBlock> WITHER_ROSE_PLANT
            = createPlant("wither_rose", () -> Items.f_41951_)
            .jpLang("ウィザーローズ")
            .register();

    // # Tulips
    public static final Plant<PlantBlock> RED_TULIP_PLANT
            = createPlant("red_tulip", () -> Items.f_41944_)
            .jpLang("赤色のチューリップ")
            .register();

    /**
     * Unlike the vanilla-item tulips, this supplier reaches into FlowerInit's registered block and
     * converts it to an item. Because the lambda is deferred, FlowerInit's block only has to be
     * registered by the time get() is called, not when this class loads.
     */
    public static final Plant<PlantBlock> BLACK_TULIP_PLANT
            = createPlant("black_tulip", () -> FlowerInit.BLACK_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("黒色のチューリップ")
            .register();

    public static final Plant<PlantBlock> GREEN_TULIP_PLANT
            = createPlant("green_tulip", () -> FlowerInit.GREEN_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("緑色のチューリップ")
            .register();

    public static final Plant<PlantBlock> BROWN_TULIP_PLANT
            = createPlant("brown_tulip", () -> FlowerInit.BROWN_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("茶色のチューリップ")
            .register();

    public static final Plant<PlantBlock> ORANGE_TULIP_PLANT
            = createPlant("orange_tulip", () -> Items.f_41945_)
            .jpLang("橙色のチューリップ")
            .register();

    public static final Plant<PlantBlock> BLUE_TULIP_PLANT
            = createPlant("blue_tulip", () -> FlowerInit.BLUE_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("青色のチューリップ")
            .register();

    public static final Plant<PlantBlock> PURPLE_TULIP_PLANT
            = createPlant("purple_tulip", () -> FlowerInit.PURPLE_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("紫色のチューリップ")
            .register();

    public static final Plant<PlantBlock> CYAN_TULIP_PLANT
            = createPlant("cyan_tulip", () -> FlowerInit.CYAN_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("青緑色のチューリップ")
            .register();

    public static final Plant<PlantBlock> WHITE_TULIP_PLANT
            = createPlant("white_tulip", () -> Items.f_41946_)
            .jpLang("白色のチューリップ")
            .register();

    public static final Plant<PlantBlock> GRAY_TULIP_PLANT
            = createPlant("gray_tulip", () -> FlowerInit.GRAY_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("灰色のチューリップ")
            .register();

    public static final Plant<PlantBlock> YELLOW_TULIP_PLANT
            = createPlant("yellow_tulip", () -> FlowerInit.YELLOW_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("黄色のチューリップ")
            .register();

    public static final Plant<PlantBlock> LIGHT_BLUE_TULIP_PLANT
            = createPlant("light_blue_tulip", () -> FlowerInit.LIGHT_BLUE_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("空色のチューリップ")
            .register();

    public static final Plant<PlantBlock> PINK_TULIP_PLANT
            = createPlant("pink_tulip", () -> Items.f_41947_)
            .jpLang("桃色のチューリップ")
            .register();

    public static final Plant<PlantBlock> LIGHT_GRAY_TULIP_PLANT
            = createPlant("light_gray_tulip", () -> FlowerInit.LIGHT_GRAY_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("薄灰色のチューリップ")
            .register();

    public static final Plant<PlantBlock> LIME_TULIP_PLANT
            = createPlant("lime_tulip", () -> FlowerInit.LIME_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("黄緑色のチューリップ")
            .register();

    public static final Plant<PlantBlock> MAGENTA_TULIP_PLANT
            = createPlant("magenta_tulip", () -> FlowerInit.MAGENTA_TULIP.FlowerBlock.get().m_5456_())
            .jpLang("赤紫色のチューリップ")
            .register();

    //========= Create =========
    public static PlantBuilder<Plant<PlantBlock>, FlowerCropsRegistrate, PlantBlock> createPlant(String name, NonNullSupplier<Item> flower)
    {
        // Returns an unregistered builder, so callers must finish with register(). Every plant
        // made here shares the same group string "flower_crops", bonus value 3 and ItemInit.ROOT
        // as bonus drops. For example, "poppy" and "magenta_tulip" differ only in name and flower
        // supplier.
        return REGISTRATE.plant(name, flower, "flower_crops")
                .setBonus(3)
                .setBonusDrops(ItemInit.ROOT);
    }

    /**
     * Has an empty body. Calling it forces the JVM to load and initialize this class, which runs
     * every plant registration above at a moment the caller chooses.
     */
    public static void register(){}

    /**
     * Must stay below every plant field, or it would capture null for any field declared after it.
     * A new plant is not added automatically and must be appended here by hand. Arrays.asList
     * gives a fixed-size list, so add or remove throws at runtime while set still works.
     */
    public static final List<Plant<?>> PLANTS = Arrays.asList(
            POPPY_PLANT,
            DANDELION_PLANT,
            BLUE_ORCHID_PLANT,
            ALLIUM_PLANT,
            AZURE_BLUET_PLANT,
            OXEYE_DAISY_PLANT,
            CORNFLOWER_PLANT,
            LILY_OF_THE_VALLEY_PLANT,
            WITHER_ROSE_PLANT,
            RED_TULIP_PLANT,
            BLACK_TULIP_PLANT,
            GREEN_TULIP_PLANT,
            BROWN_TULIP_PLANT,
            ORANGE_TULIP_PLANT,
            BLUE_TULIP_PLANT,
            PURPLE_TULIP_PLANT,
            CYAN_TULIP_PLANT,
            WHITE_TULIP_PLANT,
            GRAY_TULIP_PLANT,
            YELLOW_TULIP_PLANT,
            LIGHT_BLUE_TULIP_PLANT,
            PINK_TULIP_PLANT,
            LIGHT_GRAY_TULIP_PLANT,
            LIME_TULIP_PLANT,
            MAGENTA_TULIP_PLANT
    );
}
