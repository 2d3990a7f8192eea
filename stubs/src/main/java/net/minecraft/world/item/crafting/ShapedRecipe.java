package net.minecraft.world.item.crafting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's ShapedRecipe: a pattern placed anywhere in the grid, also mirrored;
 * every slot outside it must be empty.
 */
public class ShapedRecipe implements CraftingRecipe {
    private final ResourceLocation id;
    private final CraftingBookCategory category;
    private final int width;
    private final int height;
    private final NonNullList<Ingredient> ingredients;
    private final ItemStack result;

    public ShapedRecipe(ResourceLocation id, CraftingBookCategory category, int width, int height, NonNullList<Ingredient> ingredients, ItemStack result) {
        this.id = id;
        this.category = category;
        this.width = width;
        this.height = height;
        this.ingredients = ingredients;
        this.result = result;
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        CraftingContainer grid = (CraftingContainer) container;
        for (int x = 0; x <= grid.getWidth() - width; x++) {
            for (int y = 0; y <= grid.getHeight() - height; y++) {
                if (matches(grid, x, y, false) || matches(grid, x, y, true)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matches(CraftingContainer grid, int left, int top, boolean mirrored) {
        for (int x = 0; x < grid.getWidth(); x++) {
            for (int y = 0; y < grid.getHeight(); y++) {
                int px = x - left;
                int py = y - top;
                Ingredient expected = Ingredient.f_43901_;
                if (px >= 0 && py >= 0 && px < width && py < height) {
                    expected = ingredients.get((mirrored ? width - px - 1 : px) + py * width);
                }
                if (!expected.test(grid.m_8020_(x + y * grid.getWidth()))) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        return result.m_41777_();
    }

    @Override
    public boolean m_8004_(int width, int height) {
        return width >= this.width && height >= this.height;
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
        return RecipeSerializer.f_44076_;
    }

    public static class Serializer implements RecipeSerializer<ShapedRecipe> {
        @Override
        public ShapedRecipe fromJson(ResourceLocation id, JsonObject json) {
            Map<String, Ingredient> key = new HashMap<>();
            json.getAsJsonObject("key").entrySet().forEach(e -> key.put(e.getKey(), Ingredient.fromJson(e.getValue())));
            // Here a key entry for space is silently overwritten, and unused key symbols are
            // accepted; Minecraft rejects both.
            key.put(" ", Ingredient.f_43901_);
            List<String> pattern = json.getAsJsonArray("pattern").asList().stream().map(e -> e.getAsString()).toList();
            // Width comes from the first row only: rows are not checked for equal width, an empty
            // pattern throws an IndexOutOfBoundsException, and no row or column limit applies,
            // unlike Minecraft's checks.
            int width = pattern.get(0).length();
            NonNullList<Ingredient> ingredients = NonNullList.create();
            // Blank outer rows and columns are kept, whereas Minecraft trims them first, so here
            // the pattern [" A"] is 2 wide, not 1.
            for (String row : pattern) {
                for (char c : row.toCharArray()) {
                    Ingredient ingredient = key.get(String.valueOf(c));
                    if (ingredient == null) {
                        throw new IllegalArgumentException("Pattern references symbol '" + c + "' but it's not defined in the key");
                    }
                    ingredients.add(ingredient);
                }
            }
            return new ShapedRecipe(id, RecipeSerializer.category(json), width, pattern.size(), ingredients,
                    RecipeSerializer.itemStackFromJson(json.getAsJsonObject("result")));
        }
    }
}
