/*
 * Queues three serializers on a deferred register keyed by class_2378.field_25085 under the
 * "flowercrops" namespace: one each for the shears-petal, millstone and purified-water shapeless
 * recipe classes. Each field resolves to an instance only after register() has submitted the
 * queue.
 */
package jp.talnevex.flowercrops.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import jp.talnevex.flowercrops.recipe.millston.MillstoneShapelessRecipe;
import jp.talnevex.flowercrops.recipe.purifiedWater.PurifiedWaterShapelessRecipe;
import jp.talnevex.flowercrops.recipe.shearspetal.ShearsPetalShapelessRecipe;

import net.minecraft.class_1865;
import net.minecraft.class_2378;

public class FCRecipeSerializer {
    /**
     * The wildcard type class_1865<?> lets serializers of different recipe types share this one
     * register.
     */
    private static final DeferredRegister<class_1865<?>> RECIPES = DeferredRegister.create("flowercrops", class_2378.field_25085);
    public static final RegistrySupplier<ShearsPetalShapelessRecipe.Serializer> CRAFTING_SPECIAL_SHEARS_PETAL_RECIPE = RECIPES.register("crafting_special_shears_petal", () -> new ShearsPetalShapelessRecipe.Serializer());
    public static final RegistrySupplier<MillstoneShapelessRecipe.Serializer> CRAFTING_SPECIAL_MILLSTONE_RECIPE = RECIPES.register("crafting_special_millstone", () -> new MillstoneShapelessRecipe.Serializer());
    public static final RegistrySupplier<PurifiedWaterShapelessRecipe.Serializer> CRAFTING_SPECIAL_PURIFIED_WATER_RECIPE = RECIPES.register("crafting_special_purified_water", () -> new PurifiedWaterShapelessRecipe.Serializer());

    /**
     * Calling this first initializes the class, so all three field suppliers are queued before
     * RECIPES.register() runs.
     */
    public static void register() {
        RECIPES.register();
    }

}
