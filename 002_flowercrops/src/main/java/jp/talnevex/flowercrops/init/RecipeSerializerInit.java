/*
 * Registers two special crafting recipe serializers, one for the shears-petal shapeless recipe and
 * one for the millstone shapeless recipe, in a Forge deferred register under the "flowercrops"
 * namespace.
 */
package jp.talnevex.flowercrops.init;

import jp.talnevex.flowercrops.recipe.MillstoneShapelessRecipe;
import jp.talnevex.flowercrops.recipe.ShearsPetalShapelessRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RecipeSerializerInit {
    /**
     * Entries are only queued here; Forge creates them once this register is attached to the mod
     * event bus.
     */
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE
            = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "flowercrops");

    // シェイプレスレシピ
    public static final RegistryObject<SimpleCraftingRecipeSerializer<ShearsPetalShapelessRecipe>> CRAFTING_SPECIAL_SHEARS_PETAL_RECIPE
            = RECIPE.register("crafting_special_shears_petal", ShearsPetalShapelessRecipe.Serializer::new);
    /**
     * The constructor reference serves as the factory, so each id becomes "flowercrops:" plus the
     * given path, for example flowercrops:crafting_special_millstone.
     */
    public static final RegistryObject<SimpleCraftingRecipeSerializer<MillstoneShapelessRecipe>> CRAFTING_SPECIAL_MILLSTONE_RECIPE
            = RECIPE.register("crafting_special_millstone", MillstoneShapelessRecipe.Serializer::new);
}
