package net.minecraft.world.level.block;

/**
 * Stand-in for Minecraft's CropBlock: a plant growing through ages 0 to 7.
 */
public class CropBlock extends Block {
    public CropBlock(Properties properties) {
        super(properties);
    }

    public int getMaxAge() {
        return 7;
    }
}
