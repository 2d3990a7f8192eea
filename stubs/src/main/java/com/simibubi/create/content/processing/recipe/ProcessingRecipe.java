package com.simibubi.create.content.processing.recipe;

import net.minecraft.world.Container;
import net.minecraft.world.item.crafting.Recipe;

/**
 * Stand-in for Create's ProcessingRecipe: the base of the machine recipes; here it only bounds
 * the type of a {@link ProcessingRecipeBuilder}.
 */
public abstract class ProcessingRecipe<T extends Container> implements Recipe<T> {
}
