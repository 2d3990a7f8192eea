package net.minecraft.world.level.block;

/**
 * Stand-in for Minecraft's FallingBlock (sand, gravel, silt).
 */
public class FallingBlock extends Block {
    public FallingBlock(Properties properties) {
        super(properties);
    }
}
