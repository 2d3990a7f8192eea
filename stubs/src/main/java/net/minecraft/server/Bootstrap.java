package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;

/**
 * Stand-in for Minecraft's Bootstrap: fills the vanilla registries before any mod loads.
 */
public final class Bootstrap {
    public static void bootStrap() {
        Blocks.f_50016_.m_49966_();
        Items.AIR.m_5456_();
        RecipeSerializer.SHAPELESS_RECIPE.getClass();
    }
}
