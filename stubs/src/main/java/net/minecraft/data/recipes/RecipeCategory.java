package net.minecraft.data.recipes;

import java.util.Locale;

/**
 * Stand-in for Minecraft's RecipeCategory: the recipe-book category, which also names the folder
 * of the recipe's advancement.
 */
public enum RecipeCategory {
    BUILDING_BLOCKS, DECORATIONS, REDSTONE, TRANSPORTATION, TOOLS, COMBAT, FOOD, BREWING, MISC;

    public String getFolderName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
