/*
 * Found by JEI through the @JeiPlugin annotation, this identifies itself by the shared pluginUid
 * and hands JEI the recipes CraftingRecipeMaker builds, registered under the standard crafting
 * type.
 */
package jp.talnevex.flowercrops.plugin.jei;

import jp.talnevex.flowercrops.plugin.jei.maker.CraftingRecipeMaker;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.class_2960;

@JeiPlugin
public class JEIPlugin implements IModPlugin
{
    public class_2960 getPluginUid()
    {
        return FlowerCropsRecipeCategoryUid.pluginUid;
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration)
    {
        registration.addRecipes(RecipeTypes.CRAFTING, CraftingRecipeMaker.getCraftingRecipes());
    }
}
