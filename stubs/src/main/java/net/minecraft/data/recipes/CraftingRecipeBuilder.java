package net.minecraft.data.recipes;

import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.CraftingBookCategory;

/**
 * Stand-in for Minecraft's CraftingRecipeBuilder: what the shaped and shapeless builders share,
 * the crafting-book category, the group and the advancement that unlocks the recipe.
 */
public abstract class CraftingRecipeBuilder {
    protected static CraftingBookCategory determineBookCategory(RecipeCategory category) {
        return switch (category) {
            case BUILDING_BLOCKS -> CraftingBookCategory.BUILDING;
            case TOOLS, COMBAT -> CraftingBookCategory.EQUIPMENT;
            case REDSTONE -> CraftingBookCategory.REDSTONE;
            default -> CraftingBookCategory.MISC;
        };
    }

    /**
     * A saved crafting recipe. Its advancement holds the builder's criteria plus "has_the_recipe",
     * any one of which grants the recipe, and lives at recipes/<category folder>/<recipe path>.
     */
    protected abstract static class CraftingResult implements FinishedRecipe {
        private final ResourceLocation id;
        private final CraftingBookCategory category;
        private final String group;
        private final JsonObject advancement;
        private final ResourceLocation advancementId;

        /**
         * Unlike Minecraft's CraftingResult, which takes the crafting-book category and keeps only
         * that, this stub works out the category itself and also holds the group and the unlocking
         * advancement, which the game keeps in each builder's Result.
         */
        protected CraftingResult(ResourceLocation id, RecipeCategory category, String group, Map<String, CriterionTriggerInstance> criteria) {
            this.id = id;
            this.category = determineBookCategory(category);
            this.group = group;
            this.advancement = advancement(id, criteria);
            this.advancementId = new ResourceLocation(id.getNamespace(), "recipes/" + category.getFolderName() + "/" + id.m_135815_());
        }

        private static JsonObject advancement(ResourceLocation id, Map<String, CriterionTriggerInstance> criteria) {
            JsonObject criteriaJson = new JsonObject();
            JsonArray names = new JsonArray();
            criteria.forEach((name, criterion) -> {
                criteriaJson.add(name, criterion(criterion.getCriterion().toString(), criterion.serializeToJson()));
                names.add(name);
            });
            JsonObject unlocked = new JsonObject();
            unlocked.addProperty("recipe", id.toString());
            criteriaJson.add("has_the_recipe", criterion("minecraft:recipe_unlocked", unlocked));
            names.add("has_the_recipe");

            JsonArray requirements = new JsonArray();
            requirements.add(names);
            JsonArray recipes = new JsonArray();
            recipes.add(id.toString());
            JsonObject rewards = new JsonObject();
            rewards.add("recipes", recipes);

            JsonObject json = new JsonObject();
            json.addProperty("parent", "minecraft:recipes/root");
            json.add("criteria", criteriaJson);
            json.add("requirements", requirements);
            json.add("rewards", rewards);
            return json;
        }

        private static JsonObject criterion(String trigger, JsonObject conditions) {
            JsonObject json = new JsonObject();
            json.addProperty("trigger", trigger);
            json.add("conditions", conditions);
            return json;
        }

        @Override
        public void m_7917_(JsonObject json) {
            json.addProperty("category", category.getSerializedName());
            if (!group.isEmpty()) {
                json.addProperty("group", group);
            }
        }

        @Override
        public ResourceLocation m_6445_() {
            return id;
        }

        @Override
        public JsonObject m_5860_() {
            return advancement;
        }

        @Override
        public ResourceLocation m_6448_() {
            return advancementId;
        }
    }
}
