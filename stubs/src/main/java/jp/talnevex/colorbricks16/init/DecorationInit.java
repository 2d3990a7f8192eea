package jp.talnevex.colorbricks16.init;

import jp.talnevex.repack.registrate.util.nullness.NonNullSupplier;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Stand-in for ColorBricks16's DecorationInit: its sixteen empty coloured brick flower pots.
 */
public final class DecorationInit {
    public enum Bricks {
        FLOWER_POT_RED, FLOWER_POT_ORANGE, FLOWER_POT_YELLOW, FLOWER_POT_LIME, FLOWER_POT_GREEN, FLOWER_POT_CYAN,
        FLOWER_POT_BLUE, FLOWER_POT_LIGHT_BLUE, FLOWER_POT_PURPLE, FLOWER_POT_MAGENTA, FLOWER_POT_PINK, FLOWER_POT_WHITE,
        FLOWER_POT_LIGHT_GRAY, FLOWER_POT_GRAY, FLOWER_POT_BLACK, FLOWER_POT_BROWN;

        /** The empty pot: a flower pot holding air. */
        public final NonNullSupplier<FlowerPotBlock> Pot = NonNullSupplier.lazy(() -> new FlowerPotBlock(null, () -> Blocks.f_50016_, BlockBehaviour.Properties.of()));
    }
}
