package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import com.google.gson.JsonObject;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's RecipeProvider: collects the recipes that buildRecipes hands to its
 * consumer, refuses a second recipe under one id, and writes each recipe to
 * data/<ns>/recipes/<path>.json and its advancement (if any) to data/<ns>/advancements/.
 */
public abstract class RecipeProvider implements DataProvider {
    private final PackOutput.PathProvider recipePathProvider;
    private final PackOutput.PathProvider advancementPathProvider;

    public RecipeProvider(PackOutput output) {
        this.recipePathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipes");
        this.advancementPathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "advancements");
    }

    /** Each recipe is written as soon as it reaches the consumer. */
    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        Set<ResourceLocation> ids = new HashSet<>();
        List<CompletableFuture<?>> writes = new ArrayList<>();
        m_245200_(recipe -> {
            if (!ids.add(recipe.m_6445_())) {
                throw new IllegalStateException("Duplicate recipe " + recipe.m_6445_());
            }
            writes.add(DataProvider.saveStable(output, recipe.serializeRecipe(), recipePathProvider.json(recipe.m_6445_())));
            JsonObject advancement = recipe.m_5860_();
            if (advancement != null) {
                writes.add(DataProvider.saveStable(output, advancement, advancementPathProvider.json(recipe.m_6448_())));
            }
        });
        return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
    }

    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static InventoryChangeTrigger.TriggerInstance m_125977_(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(item);
    }

    protected static InventoryChangeTrigger.TriggerInstance m_206406_(TagKey<Item> tag) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(tag);
    }

    @Override
    public String m_6055_() {
        return "Recipes";
    }
}
