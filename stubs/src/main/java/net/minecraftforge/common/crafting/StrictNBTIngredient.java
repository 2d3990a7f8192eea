package net.minecraftforge.common.crafting;

import java.util.List;
import java.util.Objects;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Stand-in for Forge's StrictNBTIngredient: matches a stack of the given stack's item whose tag
 * equals the given stack's tag.
 */
public class StrictNBTIngredient extends Ingredient {
    private final ItemStack stack;

    protected StrictNBTIngredient(ItemStack stack) {
        super(List.of(stack.m_41720_()), List.of());
        this.stack = stack;
    }

    public static StrictNBTIngredient of(ItemStack stack) {
        return new StrictNBTIngredient(stack);
    }

    @Override
    public boolean test(ItemStack input) {
        return super.test(input) && Objects.equals(stack.getTag(), input.getTag());
    }
}
