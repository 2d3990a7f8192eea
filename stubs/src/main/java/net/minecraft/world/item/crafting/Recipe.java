package net.minecraft.world.item.crafting;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Stand-in for Minecraft's Recipe.
 */
public interface Recipe<C extends Container> {
    boolean m_5818_(C container, Level level);

    ItemStack m_5874_(C container, RegistryAccess registryAccess);

    boolean m_8004_(int width, int height);

    ItemStack getResultItem(RegistryAccess registryAccess);

    ResourceLocation getId();

    /**
     * The game's Recipe interface also declares getType, but this stub leaves it out.
     */
    RecipeSerializer<?> m_7707_();

    /** As in the game: every slot gives back its item's crafting remainder, if any. */
    default NonNullList<ItemStack> m_7457_(C container) {
        NonNullList<ItemStack> remaining = NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_);
        for (int i = 0; i < remaining.size(); i++) {
            Item remainder = container.m_8020_(i).m_41720_().getCraftingRemainingItem();
            if (remainder != null) {
                remaining.set(i, new ItemStack(remainder));
            }
        }
        return remaining;
    }

    default NonNullList<Ingredient> getIngredients() {
        return NonNullList.create();
    }
}
