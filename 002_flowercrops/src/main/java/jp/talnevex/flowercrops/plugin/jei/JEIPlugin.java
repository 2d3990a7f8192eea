/*
 * Connects the mod to JEI: the annotation lets JEI find the class, which identifies itself by the
 * shared plugin id and adds the mod's crafting recipes.
 */
package jp.talnevex.flowercrops.plugin.jei;

import jp.talnevex.flowercrops.plugin.jei.maker.CraftingRecipeMaker;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.resources.ResourceLocation;

@JeiPlugin
public class JEIPlugin implements IModPlugin {
    @Override
    public ResourceLocation getPluginUid() {
        return FlowerCropsRecipeCategoryUid.pluginUid;
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // CraftingRecipeMaker builds the list at this call, and JEI shows it under its standard
        // crafting recipe type.
        registration.addRecipes(RecipeTypes.CRAFTING, CraftingRecipeMaker.getCraftingRecipes());
    }
}
