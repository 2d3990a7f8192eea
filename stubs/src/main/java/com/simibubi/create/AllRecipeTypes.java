package com.simibubi.create;

import java.util.Locale;

import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Create's AllRecipeTypes: the processing recipe types the mod generates recipes
 * for, each with its id in the "create" namespace (e.g. create:crushing).
 */
public enum AllRecipeTypes implements IRecipeTypeInfo {
    CRUSHING,
    CUTTING,
    MILLING;

    private final ResourceLocation id = new ResourceLocation("create", name().toLowerCase(Locale.ROOT));

    @Override
    public ResourceLocation getId() {
        return id;
    }
}
