package net.minecraft.data.recipes;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's RecipeBuilder: builds one recipe and hands it to a consumer, under the
 * result item's id unless another id is given.
 */
public interface RecipeBuilder {
    RecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance criterion);

    RecipeBuilder m_126145_(@Nullable String group);

    Item getResult();

    void save(Consumer<FinishedRecipe> consumer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> consumer) {
        save(consumer, getDefaultRecipeId(getResult()));
    }

    /** An id without a namespace is in "minecraft", as in the game. */
    default void m_176500_(Consumer<FinishedRecipe> consumer, String id) {
        ResourceLocation defaultId = getDefaultRecipeId(getResult());
        ResourceLocation recipeId = new ResourceLocation(id);
        if (recipeId.equals(defaultId)) {
            throw new IllegalStateException("Recipe " + id + " should remove its 'save' argument as it is equal to default one");
        }
        save(consumer, recipeId);
    }

    static ResourceLocation getDefaultRecipeId(ItemLike result) {
        return ForgeRegistries.ITEMS.getKey(result.m_5456_());
    }
}
