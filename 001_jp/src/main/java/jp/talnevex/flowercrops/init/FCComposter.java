/*
 * Adds the mod's root, petals, stems, flowers and flower plants to the table at
 * class_3962.field_17566, with a fixed float for each kind. The put overloads unwrap each holder
 * type down to an item supplier and all end in the single two-argument put. Every value is read
 * with get() immediately, so this must run after blocks and items are registered.
 */
package jp.talnevex.flowercrops.init;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.sets.Flower;
import jp.talnevex.flowercrops.block.FlowerPlant;
import jp.talnevex.flowercrops.sets.FlowerPetalStem;

import net.minecraft.class_1792;
import net.minecraft.class_2356;
import net.minecraft.class_3962;

public class FCComposter
{
    public static void register()
    {
        // ROOT goes straight to the two-argument overload, so it is itself a supplier of an item.
        // It gets the same 0.325 as the petals and stems.
        put(FCItems.ROOT, 0.325f);

        put(FCItems.POPPY_PETAL_STEM);
        put(FCItems.DANDELION_PETAL_STEM);
        put(FCItems.BLUE_ORCHID_PETAL_STEM);
        put(FCItems.ALLIUM_PETAL_STEM);
        put(FCItems.AZURE_BLUET_PETAL_STEM);
        put(FCItems.OXEYE_DAISY_PETAL_STEM);
        put(FCItems.CORNFLOWER_PETAL_STEM);
        put(FCItems.LILY_OF_THE_VALLEY_PETAL_STEM);
        put(FCItems.WITHER_ROSE_PETAL_STEM);
        put(FCItems.BLACK_TULIP_PETAL_STEM);
        put(FCItems.BLUE_TULIP_PETAL_STEM);
        put(FCItems.BROWN_TULIP_PETAL_STEM);
        put(FCItems.CYAN_TULIP_PETAL_STEM);
        put(FCItems.GRAY_TULIP_PETAL_STEM);
        put(FCItems.GREEN_TULIP_PETAL_STEM);
        put(FCItems.LIGHT_BLUE_TULIP_PETAL_STEM);
        put(FCItems.LIGHT_GRAY_TULIP_PETAL_STEM);
        put(FCItems.LIME_TULIP_PETAL_STEM);
        put(FCItems.MAGENTA_TULIP_PETAL_STEM);
        put(FCItems.ORANGE_TULIP_PETAL_STEM);
        put(FCItems.PINK_TULIP_PETAL_STEM);
        put(FCItems.PURPLE_TULIP_PETAL_STEM);
        put(FCItems.RED_TULIP_PETAL_STEM);
        put(FCItems.WHITE_TULIP_PETAL_STEM);
        put(FCItems.YELLOW_TULIP_PETAL_STEM);

        put(FCBlocks.BLACK_TULIP);
        put(FCBlocks.BLUE_TULIP);
        put(FCBlocks.BROWN_TULIP);
        put(FCBlocks.CYAN_TULIP);
        put(FCBlocks.GRAY_TULIP);
        put(FCBlocks.GREEN_TULIP);
        put(FCBlocks.LIGHT_BLUE_TULIP);
        put(FCBlocks.LIGHT_GRAY_TULIP);
        put(FCBlocks.LIME_TULIP);
        put(FCBlocks.MAGENTA_TULIP);
        put(FCBlocks.PURPLE_TULIP);
        put(FCBlocks.YELLOW_TULIP);

        put(FCBlocks.POPPY_PLANT);
        put(FCBlocks.DANDELION_PLANT);
        put(FCBlocks.BLUE_ORCHID_PLANT);
        put(FCBlocks.ALLIUM_PLANT);
        put(FCBlocks.AZURE_BLUET_PLANT);
        put(FCBlocks.OXEYE_DAISY_PLANT);
        put(FCBlocks.CORNFLOWER_PLANT);
        put(FCBlocks.LILY_OF_THE_VALLEY_PLANT);
        put(FCBlocks.WITHER_ROSE_PLANT);
        put(FCBlocks.RED_TULIP_PLANT);
        put(FCBlocks.BLACK_TULIP_PLANT);
        put(FCBlocks.GREEN_TULIP_PLANT);
        put(FCBlocks.BROWN_TULIP_PLANT);
        put(FCBlocks.ORANGE_TULIP_PLANT);
        put(FCBlocks.BLUE_TULIP_PLANT);
        put(FCBlocks.PURPLE_TULIP_PLANT);
        put(FCBlocks.CYAN_TULIP_PLANT);
        put(FCBlocks.WHITE_TULIP_PLANT);
        put(FCBlocks.GRAY_TULIP_PLANT);
        put(FCBlocks.YELLOW_TULIP_PLANT);
        put(FCBlocks.LIGHT_BLUE_TULIP_PLANT);
        put(FCBlocks.PINK_TULIP_PLANT);
        put(FCBlocks.LIGHT_GRAY_TULIP_PLANT);
        put(FCBlocks.LIME_TULIP_PLANT);
        put(FCBlocks.MAGENTA_TULIP_PLANT);
    }

    /**
     * The method reference binds to flowerPlant.get() at the moment it is created, so the block is
     * resolved here and not deferred. The table key is whatever method_8389 returns for that
     * block.
     */
    private static void put(RegistrySupplier<FlowerPlant> flowerPlant)
    {
        put(flowerPlant.get()::method_8389, 0.3f);
    }

    /**
     * Only the flower block's item is added, at 0.65; the potted block held by the same Flower
     * gets no entry.
     */
    private static void put(Flower<class_2356> flower)
    {
        put(flower.FlowerBlock.get()::method_8389, 0.65f);
    }

    /**
     * One petal-and-stem set gives two entries of 0.325 each.
     */
    private static void put(FlowerPetalStem flowerPetalStem)
    {
        put(flowerPetalStem.Petal, 0.325f);
        put(flowerPetalStem.Stem, 0.325f);
    }

    /**
     * The chance is stored unchanged: 0.3 for plants, 0.325 for root, petals and stems, and 0.65
     * for flowers.
     */
    private static void put(Supplier<? extends class_1792> item, float chance)
    {
        class_3962.field_17566.put(item.get(), chance);
    }
}
