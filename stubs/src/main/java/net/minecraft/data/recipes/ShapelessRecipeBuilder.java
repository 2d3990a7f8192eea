package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's ShapelessRecipeBuilder: a list of ingredients in any order, written as
 * a "minecraft:crafting_shapeless" recipe with its advancement.
 */
public class ShapelessRecipeBuilder extends CraftingRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final List<Ingredient> ingredients = new ArrayList<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();
    @Nullable
    private String group;

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) {
        return m_246517_(category, result, 1);
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    /**
     * The game's builder also has requires overloads that take a ready Ingredient, with or without
     * a quantity. This stub offers only tags and items.
     */
    public ShapelessRecipeBuilder m_206419_(TagKey<Item> tag) {
        ingredients.add(Ingredient.m_204132_(tag));
        return this;
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        return m_126211_(item, 1);
    }

    public ShapelessRecipeBuilder m_126211_(ItemLike item, int quantity) {
        for (int i = 0; i < quantity; i++) {
            ingredients.add(Ingredient.m_43929_(item));
        }
        return this;
    }

    @Override
    public ShapelessRecipeBuilder m_126132_(String criterionName, CriterionTriggerInstance criterion) {
        criteria.put(criterionName, criterion);
        return this;
    }

    @Override
    public ShapelessRecipeBuilder m_126145_(@Nullable String group) {
        this.group = group;
        return this;
    }

    @Override
    public Item getResult() {
        return result;
    }

    @Override
    public void save(Consumer<FinishedRecipe> consumer, ResourceLocation id) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        consumer.accept(new Result(id, category, group == null ? "" : group, criteria, List.copyOf(ingredients), result, count));
    }

    public static class Result extends CraftingResult {
        private final List<Ingredient> ingredients;
        private final Item result;
        private final int count;

        public Result(ResourceLocation id, RecipeCategory category, String group, Map<String, CriterionTriggerInstance> criteria, List<Ingredient> ingredients, Item result, int count) {
            super(id, category, group, criteria);
            this.ingredients = ingredients;
            this.result = result;
            this.count = count;
        }

        @Override
        public void m_7917_(JsonObject json) {
            super.m_7917_(json);
            JsonArray ingredientsJson = new JsonArray();
            ingredients.forEach(ingredient -> ingredientsJson.add(ingredient.toJson()));
            json.add("ingredients", ingredientsJson);
            JsonObject resultJson = new JsonObject();
            resultJson.addProperty("item", ForgeRegistries.ITEMS.getKey(result).toString());
            if (count > 1) {
                resultJson.addProperty("count", count);
            }
            json.add("result", resultJson);
        }

        @Override
        public RecipeSerializer<?> m_6637_() {
            return RecipeSerializer.SHAPELESS_RECIPE;
        }
    }
}
