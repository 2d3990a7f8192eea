/*
 * Supplies the data entry for the purified water special recipe. save hands one Result to the
 * consumer, and that Result's id and written type are both the resource built from FILE_NAME.
 */
package jp.talnevex.flowercrops.recipe.purifiedWater;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import jp.talnevex.flowercrops.FlowerCropsMod;

import net.minecraft.class_1865;
import net.minecraft.class_2444;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class PurifiedWaterShapelessRecipeBuilders {
    public static final String FILE_NAME = "crafting_special_purified_water";

    public static void save(Consumer<class_2444> consumer) {
        consumer.accept(new Result(FlowerCropsMod.getResource(FILE_NAME)));
    }

    public static class Result implements class_2444 {
        protected final class_2960 id;

        public Result(class_2960 id) {
            this.id = id;
        }

        /**
         * Writes only the type field, set to the same resource as the id, so no ingredient or
         * result data is emitted.
         */
        public void method_10416(JsonObject json) {
            json.addProperty("type", FlowerCropsMod.getResource(FILE_NAME).toString());
        }

        public class_2960 method_10417() {
            return this.id;
        }

        public class_1865<?> method_17800() {
            return class_1865.field_9035;
        }

        /**
         * Both nullable getters return null, so nothing beyond the type entry and id is produced.
         */
        @Nullable
        public JsonObject method_10415() {
            return null;
        }

        @Nullable
        public class_2960 method_10418() {
            return null;
        }
    }
}
