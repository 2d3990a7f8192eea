package jp.talnevex.artansprojectcoremod.common;

import jp.talnevex.artansprojectcoremod.block.PlantBlock;
import jp.talnevex.repack.registrate.util.entry.BlockEntry;
import jp.talnevex.repack.registrate.util.entry.ItemEntry;

import net.minecraft.world.item.ItemNameBlockItem;

/**
 * Stand-in for the maker's core library: a registered crop plant, its block and its seed.
 */
public class Plant<T extends PlantBlock> {
    public final BlockEntry<T> PlantBlock;
    public final ItemEntry<ItemNameBlockItem> Seed;

    public Plant(BlockEntry<T> plantBlock, ItemEntry<ItemNameBlockItem> seed) {
        this.PlantBlock = plantBlock;
        this.Seed = seed;
    }
}
