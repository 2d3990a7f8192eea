package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

/**
 * Stand-in for Minecraft's FlowerBlock; its suspicious stew effect plays no part here.
 */
public class FlowerBlock extends Block {
    public FlowerBlock(MobEffect effect, int effectDuration, Properties properties) {
        super(properties);
    }
}
