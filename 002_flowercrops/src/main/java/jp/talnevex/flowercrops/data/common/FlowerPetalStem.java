/*
 * Holds the result of FlowerPetalStemBuilder.register(): the supplier of the crop item together
 * with the registered petal and stem item entries, each set once in the constructor.
 */
package jp.talnevex.flowercrops.data.common;

import java.util.function.Supplier;

import jp.talnevex.repack.registrate.util.entry.ItemEntry;

import net.minecraft.world.item.Item;

public class FlowerPetalStem {
    /**
     * Stays a supplier, so the item it names is fetched only when the supplier is called.
     */
    public final Supplier<Item> Crops;
    public final ItemEntry<Item> Petal;
    public final ItemEntry<Item> Stem;

    public FlowerPetalStem(Supplier<Item> crops, ItemEntry<Item> petal, ItemEntry<Item> stem) {
        Crops = crops;
        Petal = petal;
        Stem = stem;
    }
}
