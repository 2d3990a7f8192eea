package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's ShapelessRecipe: each ingredient takes one filled slot, in any order.
 */
public class ShapelessRecipe implements CraftingRecipe {
    private final ResourceLocation id;
    private final CraftingBookCategory category;
    private final ItemStack result;
    private final NonNullList<Ingredient> ingredients;

    public ShapelessRecipe(ResourceLocation id, String group, CraftingBookCategory category, ItemStack result, NonNullList<Ingredient> ingredients) {
        // The group argument is dropped here; Minecraft keeps it for getGroup.
        this.id = id;
        this.category = category;
        this.result = result;
        this.ingredients = ingredients;
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        List<ItemStack> filled = new ArrayList<>();
        for (int i = 0; i < container.m_6643_(); i++) {
            if (!container.m_8020_(i).m_41619_()) {
                filled.add(container.m_8020_(i));
            }
        }
        return filled.size() == ingredients.size() && assign(filled, new boolean[filled.size()], 0);
    }

    private boolean assign(List<ItemStack> filled, boolean[] used, int ingredient) {
        if (ingredient == ingredients.size()) {
            return true;
        }
        for (int i = 0; i < filled.size(); i++) {
            if (!used[i] && ingredients.get(ingredient).test(filled.get(i))) {
                used[i] = true;
                if (assign(filled, used, ingredient + 1)) {
                    return true;
                }
                used[i] = false;
            }
        }
        return false;
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        return result.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return width * height >= ingredients.size();
    }

    @Override
    public ItemStack getResultItem(RegistryAccess registryAccess) {
        return result;
    }

    @Override
    public ResourceLocation getId() {
        return id;
    }

    @Override
    public CraftingBookCategory category() {
        return category;
    }

    @Override
    public NonNullList<Ingredient> getIngredients() {
        return ingredients;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeSerializer.SHAPELESS_RECIPE;
    }

    public static class Serializer implements RecipeSerializer<ShapelessRecipe> {
        @Override
        public ShapelessRecipe fromJson(ResourceLocation id, JsonObject json) {
            NonNullList<Ingredient> ingredients = NonNullList.create();
            // No count check here: Minecraft rejects an empty list or more ingredients than the
            // grid holds.
            json.getAsJsonArray("ingredients").forEach(element -> ingredients.add(Ingredient.fromJson(element)));
            return new ShapelessRecipe(id, json.has("group") ? json.get("group").getAsString() : "",
                    RecipeSerializer.category(json), RecipeSerializer.itemStackFromJson(json.getAsJsonObject("result")), ingredients);
        }
    }
}
