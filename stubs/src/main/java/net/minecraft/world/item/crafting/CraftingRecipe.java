package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

/**
 * Stand-in for Minecraft's CraftingRecipe: a recipe of the crafting grid.
 */
public interface CraftingRecipe extends Recipe<Container> {
    CraftingBookCategory category();
}
