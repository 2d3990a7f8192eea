package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Stand-in for Forge's BrewingRecipeRegistry: a bottle matching the input and an ingredient
 * matching the ingredient brew into a copy of the output.
 */
public final class BrewingRecipeRegistry {
    private record BrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
    }

    private static final List<BrewingRecipe> recipes = new ArrayList<>();

    public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        return recipes.add(new BrewingRecipe(input, ingredient, output));
    }

    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (input.m_41619_() || ingredient.m_41619_()) {
            return ItemStack.f_41583_;
        }
        for (BrewingRecipe recipe : recipes) {
            if (recipe.input().test(input) && recipe.ingredient().test(ingredient)) {
                return recipe.output().m_41777_();
            }
        }
        return ItemStack.f_41583_;
    }
}
