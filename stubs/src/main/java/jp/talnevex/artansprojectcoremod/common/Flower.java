package jp.talnevex.artansprojectcoremod.common;

import jp.talnevex.repack.registrate.util.entry.BlockEntry;

import net.minecraft.world.level.block.FlowerBlock;

/**
 * Stand-in for the maker's core library: a registered flower, its block (with its item).
 */
public class Flower<T extends FlowerBlock> {
    public final BlockEntry<T> FlowerBlock;

    public Flower(BlockEntry<T> flowerBlock) {
        this.FlowerBlock = flowerBlock;
    }
}
