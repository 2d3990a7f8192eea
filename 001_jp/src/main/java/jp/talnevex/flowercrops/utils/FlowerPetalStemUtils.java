/*
 * Finds which FlowerPetalStem set an item stack belongs to by matching the stack's item against
 * one chosen item of each set: its crops, petal or stem. The three public lookups differ only in
 * the accessor they hand to the shared search, which walks FCItems.FLORAL_PETAL_STEM_ITEMS in
 * order.
 */
package jp.talnevex.flowercrops.utils;

import java.util.function.Function;

import jp.talnevex.flowercrops.init.FCItems;
import jp.talnevex.flowercrops.sets.FlowerPetalStem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;

import org.jetbrains.annotations.Nullable;

public class FlowerPetalStemUtils {
    @Nullable
    public static FlowerPetalStem getFlowerPetalStemWithCrops(class_1799 itemstack) {
        return getFlowerPetalStem(itemstack, FlowerPetalStemUtils::getCrops);
    }

    @Nullable
    public static FlowerPetalStem getFlowerPetalStemWithPetal(class_1799 itemstack) {
        return getFlowerPetalStem(itemstack, FlowerPetalStemUtils::getPetal);
    }

    @Nullable
    public static FlowerPetalStem getFlowerPetalStemWithStem(class_1799 itemstack) {
        return getFlowerPetalStem(itemstack, FlowerPetalStemUtils::getStem);
    }

    @Nullable
    private static FlowerPetalStem getFlowerPetalStem(class_1799 itemstack, Function<FlowerPetalStem, class_1792> function) {
        class_1792 item = itemstack.method_7909();
        for (FlowerPetalStem flowerPetalStem : FCItems.FLORAL_PETAL_STEM_ITEMS) {
            // Items are compared by reference, so if two sets share an item, the set listed first
            // wins.
            if(function.apply(flowerPetalStem) == item) return flowerPetalStem;
        }
        // Reached when no set holds the stack's item under the chosen accessor.
        return null;
    }

    private static class_1792 getCrops(FlowerPetalStem plant) {
        return plant.Crops.get();
    }

    private static class_1792 getPetal(FlowerPetalStem plant) {
        return plant.Petal.get();
    }

    private static class_1792 getStem(FlowerPetalStem plant) {
        return plant.Stem.get();
    }
}
