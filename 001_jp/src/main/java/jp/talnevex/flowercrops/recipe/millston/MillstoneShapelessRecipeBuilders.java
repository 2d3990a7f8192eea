/*
 * Emits the data entry for the millstone recipe: save() hands the consumer one Result whose id is
 * FlowerCropsMod.getResource(FILE_NAME), and Result writes only a "type" property built from that
 * same name.
 */
package jp.talnevex.flowercrops.recipe.millston;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import jp.talnevex.flowercrops.FlowerCropsMod;

import net.minecraft.class_1865;
import net.minecraft.class_2444;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class MillstoneShapelessRecipeBuilders {

    public static final String FILE_NAME = "crafting_special_millstone";

    public MillstoneShapelessRecipeBuilders() {
    }

    public static void save(Consumer<class_2444> consumerIn) {
        consumerIn.accept(new Result(FlowerCropsMod.getResource(FILE_NAME)));
    }

    public static class Result implements class_2444 {
        protected final class_2960 id;

        public Result(class_2960 idIn) {
            this.id = idIn;
        }

        /**
         * Writes no ingredients or output, since MillstoneShapelessRecipe computes both from the
         * grid.
         */
        public void method_10416(JsonObject json) {
            json.addProperty("type", FlowerCropsMod.getResource(FILE_NAME).toString());
        }

        public class_2960 method_10417() {
            return this.id;
        }

        /**
         * Both nullable getters return null, and method_17800 returns class_1865.field_9035
         * whatever the id.
         */
        @Nullable
        public JsonObject method_10415() {
            return null;
        }

        @Nullable
        public class_2960 method_10418() {
            return null;
        }

        @Override
        public class_1865<?> method_17800() {
            return class_1865.field_9035;
        }
    }
}
