/*
 * Hands one recipe entry to a recipe consumer. save builds a Result whose id is
 * FlowerCropsMod.getResource("shears_petal"), and that Result writes only a "type" property naming
 * the crafting_special_shears_petal resource. It reports RecipeSerializer.f_44076_ as its
 * serializer and returns null from both of its nullable members.
 */
package jp.talnevex.flowercrops.recipe.builders;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import jp.talnevex.flowercrops.FlowerCropsMod;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class ShearsPetalShapelessRecipeBuilders {
    /**
     * This name also forms the recipe id in save, so renaming it changes the id the entry is
     * handed over under.
     */
    public static final String FILE_NAME = "shears_petal";

    public static void save(final Consumer<FinishedRecipe> consumer) {
        consumer.accept(new Result(FlowerCropsMod.getResource(FILE_NAME)));
    }

    public static class Result implements FinishedRecipe {

        protected final ResourceLocation id;

        public Result(ResourceLocation id) {
            this.id = id;
        }

        @Override
        public void m_7917_(JsonObject json) {
            // The JSON gets nothing but this type string; no ingredients or result are written
            // into it.
            json.addProperty("type", FlowerCropsMod.getResource("crafting_special_shears_petal").toString());
        }

        @Override
        public ResourceLocation m_6445_() {
            return id;
        }

        @Override
        public RecipeSerializer<?> m_6637_() {
            return RecipeSerializer.f_44076_;
        }

        @Nullable
        @Override
        public JsonObject m_5860_() {
            return null;
        }

        @Nullable
        @Override
        public ResourceLocation m_6448_() {
            return null;
        }
    }

}
