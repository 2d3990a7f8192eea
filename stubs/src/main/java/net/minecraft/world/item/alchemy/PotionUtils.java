package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's PotionUtils: writes the potion into the stack's tag.
 */
public final class PotionUtils {
    public static ItemStack m_43549_(ItemStack stack, Potion potion) {
        stack.getOrCreateTag().putString("Potion", "minecraft:" + potion.getName());
        return stack;
    }
}
