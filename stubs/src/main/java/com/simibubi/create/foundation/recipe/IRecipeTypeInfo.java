package com.simibubi.create.foundation.recipe;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Create's IRecipeTypeInfo: names a recipe type by its id.
 */
public interface IRecipeTypeInfo {
    ResourceLocation getId();
}
