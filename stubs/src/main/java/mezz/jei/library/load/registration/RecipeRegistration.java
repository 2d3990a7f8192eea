package mezz.jei.library.load.registration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeRegistration;

/**
 * Stand-in for JEI's RecipeRegistration: keeps the recipes plugins add, per recipe type, in the
 * order they were added.
 */
public class RecipeRegistration implements IRecipeRegistration {
    private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();

    @Override
    public <T> void addRecipes(RecipeType<T> recipeType, List<T> recipes) {
        Objects.requireNonNull(recipeType, "recipeType");
        // Copying also rejects a null list or a null recipe, as JEI does.
        this.recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(List.copyOf(recipes));
    }

    public Set<RecipeType<?>> getRecipeTypes() {
        return Collections.unmodifiableSet(recipes.keySet());
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getRecipes(RecipeType<T> recipeType) {
        return (List<T>) List.copyOf(recipes.getOrDefault(recipeType, List.of()));
    }
}
