package net.minecraft.world.level.block;

import java.util.function.Supplier;

/**
 * Stand-in for Minecraft's FlowerPotBlock with Forge's constructor: a pot holding a plant, tied to
 * the empty pot it came from.
 */
public class FlowerPotBlock extends Block {
    private final Supplier<FlowerPotBlock> emptyPot;
    private final Supplier<? extends Block> potted;

    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> potted, Properties properties) {
        super(properties);
        this.emptyPot = emptyPot;
        this.potted = potted;
    }

    public FlowerPotBlock getEmptyPot() {
        return emptyPot == null ? this : emptyPot.get();
    }

    public Block getContent() {
        return potted.get();
    }
}
