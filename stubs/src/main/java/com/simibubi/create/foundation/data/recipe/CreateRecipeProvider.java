package com.simibubi.create.foundation.data.recipe;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Create's CreateRecipeProvider: keeps the recipes its subclass registers and, when
 * run, builds each one and writes it to data/&lt;namespace&gt;/recipes/&lt;path&gt;.json; two
 * recipes with one id fail the run, as in the game.
 */
public abstract class CreateRecipeProvider implements DataProvider {
    protected final List<GeneratedRecipe> all = new ArrayList<>();
    private final PackOutput.PathProvider recipePathProvider;

    public CreateRecipeProvider(PackOutput output) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipes");
    }

    protected GeneratedRecipe register(GeneratedRecipe recipe) {
        all.add(recipe);
        return recipe;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Set<ResourceLocation> ids = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        for (GeneratedRecipe recipe : all) {
            recipe.register((id, json) -> {
                if (!ids.add(id)) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
                writes.add(DataProvider.saveStable(output, json, recipePathProvider.json(id)));
            });
        }
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    /** One registered recipe; built only when the provider runs. */
    @FunctionalInterface
    public interface GeneratedRecipe {
        void register(BiConsumer<ResourceLocation, JsonObject> consumer);
    }
}
