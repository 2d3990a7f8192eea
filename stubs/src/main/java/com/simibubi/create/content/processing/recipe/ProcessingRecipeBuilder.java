package com.simibubi.create.content.processing.recipe;

import java.util.function.BiConsumer;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Create's ProcessingRecipeBuilder: collects the ingredients, results and duration of
 * one processing recipe and writes it as the JSON Create reads, under the id
 * "namespace:type path/recipe path".
 */
public class ProcessingRecipeBuilder<T extends ProcessingRecipe<?>> {
    private final IRecipeTypeInfo type;
    private final ResourceLocation recipeId;
    private final JsonArray ingredients = new JsonArray();
    private final JsonArray results = new JsonArray();
    private int processingDuration;

    public ProcessingRecipeBuilder(IRecipeTypeInfo type, ResourceLocation recipeId) {
        this.type = type;
        this.recipeId = recipeId;
    }

    public ProcessingRecipeBuilder<T> withItemIngredients(Ingredient... ingredients) {
        for (Ingredient ingredient : ingredients) {
            this.ingredients.add(ingredient.toJson());
        }
        return this;
    }

    public ProcessingRecipeBuilder<T> duration(int ticks) {
        this.processingDuration = ticks;
        return this;
    }

    public ProcessingRecipeBuilder<T> output(ItemLike item) {
        return output(item, 1);
    }

    public ProcessingRecipeBuilder<T> output(ItemLike item, int amount) {
        return output(1, new ItemStack(item, amount));
    }

    public ProcessingRecipeBuilder<T> output(float chance, ItemLike item) {
        return output(chance, new ItemStack(item));
    }

    public ProcessingRecipeBuilder<T> output(ItemStack output) {
        return output(1, output);
    }

    /** As Create writes a result: "count" only when not 1, "chance" only when not 1. */
    private ProcessingRecipeBuilder<T> output(float chance, ItemStack output) {
        Item item = output.m_41720_();
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
        if (key == null) {
            throw new IllegalArgumentException("Could not get key for value " + item + "!");
        }
        JsonObject result = new JsonObject();
        result.addProperty("item", key.toString());
        if (output.getCount() != 1) {
            result.addProperty("count", output.getCount());
        }
        if (chance != 1) {
            result.addProperty("chance", chance);
        }
        results.add(result);
        return this;
    }

    /** Hands the finished recipe's id and JSON to the consumer. */
    public void build(BiConsumer<ResourceLocation, JsonObject> consumer) {
        ResourceLocation id = new ResourceLocation(recipeId.getNamespace(), type.getId().m_135815_() + "/" + recipeId.m_135815_());
        JsonObject json = new JsonObject();
        json.addProperty("type", type.getId().toString());
        json.add("ingredients", ingredients);
        json.add("results", results);
        if (processingDuration > 0) {
            json.addProperty("processingTime", processingDuration);
        }
        consumer.accept(id, json);
    }
}
