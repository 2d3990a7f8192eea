package jp.talnevex.artansprojectcoremod.block;

import net.minecraft.world.level.block.CropBlock;

/**
 * Stand-in for the maker's core library: the crop block of a flower plant.
 */
public class PlantBlock extends CropBlock {
    public PlantBlock(Properties properties) {
        super(properties);
    }
}
