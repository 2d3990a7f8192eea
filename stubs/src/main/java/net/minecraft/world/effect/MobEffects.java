package net.minecraft.world.effect;

/**
 * Stand-in for Minecraft's MobEffects: the effect the mod's tulips give.
 */
public final class MobEffects {
    public static final MobEffect f_19613_ = new MobEffect("weakness");
}
