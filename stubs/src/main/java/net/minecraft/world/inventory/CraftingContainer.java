package net.minecraft.world.inventory;

import net.minecraft.world.Container;

/**
 * Stand-in for Minecraft's CraftingContainer: a crafting grid.
 */
public interface CraftingContainer extends Container {
    int getWidth();

    int getHeight();
}
