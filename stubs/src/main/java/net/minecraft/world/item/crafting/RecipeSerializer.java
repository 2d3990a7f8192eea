package net.minecraft.world.item.crafting;

import java.util.Locale;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's RecipeSerializer: reads a recipe from its JSON. The vanilla crafting
 * serializers are registered under their ids.
 */
public interface RecipeSerializer<T extends Recipe<?>> {
    RecipeSerializer<ShapedRecipe> f_44076_ = register("crafting_shaped", new ShapedRecipe.Serializer());
    RecipeSerializer<ShapelessRecipe> SHAPELESS_RECIPE = register("crafting_shapeless", new ShapelessRecipe.Serializer());

    T fromJson(ResourceLocation id, JsonObject json);

    static <S extends RecipeSerializer<T>, T extends Recipe<?>> S register(String id, S serializer) {
        ForgeRegistries.RECIPE_SERIALIZERS.register(new ResourceLocation(id), serializer);
        return serializer;
    }

    static CraftingBookCategory category(JsonObject json) {
        // An undefined category name throws here; Minecraft falls back to MISC.
        return json.has("category") ? CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT)) : CraftingBookCategory.MISC;
    }

    static ItemStack itemStackFromJson(JsonObject json) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(json.get("item").getAsString()));
        if (item == null) {
            throw new IllegalArgumentException("Unknown item '" + json.get("item").getAsString() + "'");
        }
        // Reads item and count only; Forge also applies an nbt field.
        return new ItemStack(item, json.has("count") ? json.get("count").getAsInt() : 1);
    }
}
