package com.simibubi.create.foundation.data.recipe;

import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Create's ProcessingRecipeGen: registers single-ingredient recipes of one processing
 * type, each named after its ingredient's item (e.g. flowercrops:crushing/sand).
 */
public abstract class ProcessingRecipeGen extends CreateRecipeProvider {
    public ProcessingRecipeGen(PackOutput output) {
        super(output);
    }

    /** The ingredient is read and the recipe built only when the provider runs. */
    protected <T extends ProcessingRecipe<?>> GeneratedRecipe create(String namespace, Supplier<ItemLike> singleIngredient, UnaryOperator<ProcessingRecipeBuilder<T>> transform) {
        return register(consumer -> {
            ItemLike ingredient = singleIngredient.get();
            Item item = ingredient.m_5456_();
            ResourceLocation key = ForgeRegistries.ITEMS.getKey(item);
            if (key == null) {
                throw new IllegalArgumentException("Could not get key for value " + item + "!");
            }
            ProcessingRecipeBuilder<T> builder = new ProcessingRecipeBuilder<T>(getRecipeType(), new ResourceLocation(namespace, key.m_135815_()))
                    .withItemIngredients(Ingredient.m_43929_(ingredient));
            transform.apply(builder).build(consumer);
        });
    }

    protected abstract IRecipeTypeInfo getRecipeType();

    @Override
    public String m_6055_() {
        return "Create's Processing Recipes: " + getRecipeType().getId().m_135815_();
    }
}
