/*
 * Tells whether an item is one of the gold, diamond or netherite shears in FCItems, comparing it
 * by reference to each one.
 */
package jp.talnevex.flowercrops.utils;

import jp.talnevex.flowercrops.init.FCItems;

import net.minecraft.class_1792;

public class ShearsUtils {
    public static boolean isShears(class_1792 item) {
        return item == FCItems.SHEARS_ITEM_GOLD.get() ||
                item == FCItems.SHEARS_ITEM_DIAMOND.get() ||
                item == FCItems.SHEARS_ITEM_NETHERITE.get();
    }
}
