/*
 * Queues all of the mod's blocks and block items into two deferred registers under the
 * "flowercrops" namespace, and register() hands both registers over. The static fields fill the
 * queues while the class loads, through private helpers. The generic register adds a block plus an
 * item with the same name. registerTulip adds that pair plus a potted block and bundles them as a
 * Flower, and registerPlant adds a "_plant" block with a "_seed" item. Every constructor runs
 * inside a supplier, so objects exist only once the registries fire, and every later get() depends
 * on that.
 */
package jp.talnevex.flowercrops.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.sets.Flower;
import jp.talnevex.flowercrops.block.FlowerPlant;

import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_2248;
import net.minecraft.class_2346;
import net.minecraft.class_2356;
import net.minecraft.class_2362;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FCBlocks
{
    /**
     * Both registers must be declared above the constant fields. Static initializers run top to
     * bottom, and each constant calls BLOCKS.register or ITEMS.register while the class loads, so
     * declaring these lower would leave them null at that moment.
     */
    private static final DeferredRegister<class_2248> BLOCKS = DeferredRegister.create("flowercrops", class_2378.field_25105);
    private static final DeferredRegister<class_1792> ITEMS = DeferredRegister.create("flowercrops", class_2378.field_25108);

    /**
     * Calling this is what loads the class, so every constant field below has already queued its
     * entries before either register is submitted.
     */
    public static void register()
    {
        BLOCKS.register();
        ITEMS.register();
    }

    /**
     * A single block with its same-named item, "silt", built through the generic helper and not
     * part of any Flower set.
     */
    public static final RegistrySupplier<class_2346> SILT = register("silt", () -> new class_2346(class_4970.class_2251.method_9637(class_3614.field_15916)));

    /**
     * Each call yields three ids from one name. For example, "black_tulip" gives the block
     * "black_tulip", its item "black_tulip" and the pot block "black_tulip_potted".
     */
    public static final Flower<class_2356> BLACK_TULIP = registerTulip("black_tulip");
    public static final Flower<class_2356> BLUE_TULIP = registerTulip("blue_tulip");
    public static final Flower<class_2356> BROWN_TULIP = registerTulip("brown_tulip");
    public static final Flower<class_2356> CYAN_TULIP = registerTulip("cyan_tulip");
    public static final Flower<class_2356> GRAY_TULIP = registerTulip("gray_tulip");
    public static final Flower<class_2356> GREEN_TULIP = registerTulip("green_tulip");
    public static final Flower<class_2356> LIGHT_BLUE_TULIP = registerTulip("light_blue_tulip");
    public static final Flower<class_2356> LIGHT_GRAY_TULIP = registerTulip("light_gray_tulip");
    public static final Flower<class_2356> LIME_TULIP = registerTulip("lime_tulip");
    public static final Flower<class_2356> MAGENTA_TULIP = registerTulip("magenta_tulip");
    public static final Flower<class_2356> PURPLE_TULIP = registerTulip("purple_tulip");
    public static final Flower<class_2356> YELLOW_TULIP = registerTulip("yellow_tulip");

    /**
     * Plant blocks for the 25 listed flowers, each with a seed item. For example, "poppy"
     * registers the block "poppy_plant" and the item "poppy_seed", so these ids never clash with
     * tulip blocks above that share a base name such as "black_tulip".
     */
    public static final RegistrySupplier<FlowerPlant> POPPY_PLANT = registerPlant("poppy");
    public static final RegistrySupplier<FlowerPlant> DANDELION_PLANT = registerPlant("dandelion");
    public static final RegistrySupplier<FlowerPlant> BLUE_ORCHID_PLANT = registerPlant("blue_orchid");
    public static final RegistrySupplier<FlowerPlant> ALLIUM_PLANT = registerPlant("allium");
    public static final RegistrySupplier<FlowerPlant> AZURE_BLUET_PLANT = registerPlant("azure_bluet");
    public static final RegistrySupplier<FlowerPlant> OXEYE_DAISY_PLANT = registerPlant("oxeye_daisy");
    public static final RegistrySupplier<FlowerPlant> CORNFLOWER_PLANT = registerPlant("cornflower");
    public static final RegistrySupplier<FlowerPlant> LILY_OF_THE_VALLEY_PLANT = registerPlant("lily_of_the_valley");
    public static final RegistrySupplier<FlowerPlant> WITHER_ROSE_PLANT = registerPlant("wither_rose");
    public static final RegistrySupplier<FlowerPlant> RED_TULIP_PLANT = registerPlant("red_tulip");
    public static final RegistrySupplier<FlowerPlant> BLACK_TULIP_PLANT = registerPlant("black_tulip");
    public static final RegistrySupplier<FlowerPlant> GREEN_TULIP_PLANT = registerPlant("green_tulip");
    public static final RegistrySupplier<FlowerPlant> BROWN_TULIP_PLANT = registerPlant("brown_tulip");
    public static final RegistrySupplier<FlowerPlant> ORANGE_TULIP_PLANT = registerPlant("orange_tulip");
    public static final RegistrySupplier<FlowerPlant> BLUE_TULIP_PLANT = registerPlant("blue_tulip");
    public static final RegistrySupplier<FlowerPlant> PURPLE_TULIP_PLANT = registerPlant("purple_tulip");
    public static final RegistrySupplier<FlowerPlant> CYAN_TULIP_PLANT = registerPlant("cyan_tulip");
    public static final RegistrySupplier<FlowerPlant> WHITE_TULIP_PLANT = registerPlant("white_tulip");
    public static final RegistrySupplier<FlowerPlant> GRAY_TULIP_PLANT = registerPlant("gray_tulip");
    public static final RegistrySupplier<FlowerPlant> YELLOW_TULIP_PLANT = registerPlant("yellow_tulip");
    public static final RegistrySupplier<FlowerPlant> LIGHT_BLUE_TULIP_PLANT = registerPlant("light_blue_tulip");
    public static final RegistrySupplier<FlowerPlant> PINK_TULIP_PLANT = registerPlant("pink_tulip");
    public static final RegistrySupplier<FlowerPlant> LIGHT_GRAY_TULIP_PLANT = registerPlant("light_gray_tulip");
    public static final RegistrySupplier<FlowerPlant> LIME_TULIP_PLANT = registerPlant("lime_tulip");
    public static final RegistrySupplier<FlowerPlant> MAGENTA_TULIP_PLANT = registerPlant("magenta_tulip");

    /**
     * The tulip's item comes from register, while the pot is queued directly on BLOCKS and so gets
     * no item of its own.
     */
    private static Flower<class_2356> registerTulip(String name)
    {
        RegistrySupplier<class_2356> flower =
            register(name, () ->
                new class_2356(
                    class_1294.field_5911,
                    9,
                    class_4970.class_2251
                            .method_9637(class_3614.field_15935)
                            .method_9634()
                            .method_9618()
                            .method_9626(class_2498.field_11535)
                            .method_43281(class_4970.class_2250.field_10657)
                )
            );
        // flower.get() sits inside the lambda, so the pot is built only when the registry runs,
        // after the flower queued just above it. Calling it here, during class loading, would come
        // before any block has been constructed.
        RegistrySupplier<class_2362> flowerPot =
            BLOCKS.register(
                name +  "_potted", () ->
                new class_2362(flower.get(), class_4970.class_2251.method_9637(class_3614.field_15924).method_9618().method_22488())
            );

        return new Flower<>(flower, flowerPot);
    }

    /**
     * Returns only the block supplier; the "_seed" item is queued but not stored anywhere in this
     * class.
     */
    private static RegistrySupplier<FlowerPlant> registerPlant(String name)
    {
        RegistrySupplier<FlowerPlant> registeredBlock = BLOCKS.register(
            name + "_plant", () -> new FlowerPlant(
                class_4970.class_2251
                        .method_9637(class_3614.field_15935)
                        .method_9634()
                        .method_9640()
                        .method_9618()
                        .method_9626(class_2498.field_17580)
            )
        );

        ITEMS.register(
                name + "_seed", () ->
                        new class_1798(registeredBlock.get(), new class_1792.class_1793().method_7892(FCCreativeTab.FLOWER_CROPS))
        );

        return registeredBlock;
    }

    /**
     * Generic over the block type so callers keep their concrete supplier type, such as
     * RegistrySupplier<class_2356> for tulips. The item reuses the block's id and reads
     * registeredBlock.get() lazily inside its own supplier, so the block must already be created
     * when items are built.
     */
    private static <T extends class_2248> RegistrySupplier<T> register(String name, Supplier<T> block)
    {
        RegistrySupplier<T> registeredBlock = BLOCKS.register(name, block);

        ITEMS.register(
                name, () ->
                        new class_1747(registeredBlock.get(), new class_1792.class_1793().method_7892(FCCreativeTab.FLOWER_CROPS))
        );

        return registeredBlock;
    }
}
