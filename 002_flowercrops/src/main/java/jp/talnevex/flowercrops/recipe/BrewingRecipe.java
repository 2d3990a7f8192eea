/*
 * Registers a single Forge brewing recipe that turns an Items.f_42589_ stack tagged with the
 * potion named "water", plus Items.f_42414_, into purified water.
 */
package jp.talnevex.flowercrops.recipe;

import jp.talnevex.flowercrops.init.ItemInit;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.crafting.StrictNBTIngredient;

public class BrewingRecipe {
    public static void registry() {
        // StrictNBTIngredient matches only when the input's tag equals the one built here, so
        // stacks carrying any other potion are rejected.
        BrewingRecipeRegistry.addRecipe(StrictNBTIngredient.of(PotionUtils.m_43549_(Items.f_42589_.m_7968_(), Potion.m_43489_("water"))),
                Ingredient.m_43929_(Items.f_42414_), ItemInit.PURIFIED_WATER.get().m_7968_());
    }

}
