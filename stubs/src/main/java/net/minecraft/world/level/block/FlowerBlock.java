package net.minecraft.world.level.block;

import net.minecraft.world.effect.MobEffect;

/**
 * Stand-in for Minecraft's FlowerBlock: a flower with its suspicious stew effect.
 */
public class FlowerBlock extends Block {
    private final MobEffect suspiciousStewEffect;
    private final int effectDuration;

    public FlowerBlock(MobEffect effect, int effectDuration, Properties properties) {
        super(properties);
        this.suspiciousStewEffect = effect;
        this.effectDuration = effectDuration;
    }

    public MobEffect getSuspiciousEffect() {
        return suspiciousStewEffect;
    }

    public int getEffectDuration() {
        return effectDuration;
    }
}
