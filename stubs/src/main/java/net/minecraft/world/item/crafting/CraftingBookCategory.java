package net.minecraft.world.item.crafting;

import java.util.Locale;

/**
 * Stand-in for Minecraft's CraftingBookCategory: the recipe book tab of a crafting recipe.
 */
public enum CraftingBookCategory {
    BUILDING, REDSTONE, EQUIPMENT, MISC;

    public String getSerializedName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
