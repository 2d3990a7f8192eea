/*
 * Implements a shapeless recipe that splits one flower crop into a petal and a stem using a shears
 * item. matches accepts exactly one item passing isShears and exactly one stack for which
 * ItemInit.getFlowerPetalStemWithCrops finds an entry. assemble returns one Petal of that entry.
 * getRemainingItems leaves one Stem in the crop's slot, and returns the shears with m_41773_
 * raised by one while it stays below m_41776_.
 */
package jp.talnevex.flowercrops.recipe;

import jp.talnevex.flowercrops.data.common.FlowerPetalStem;
import jp.talnevex.flowercrops.init.ItemInit;
import jp.talnevex.flowercrops.init.RecipeSerializerInit;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.level.Level;

public class ShearsPetalShapelessRecipe extends CustomRecipe {

    public ShearsPetalShapelessRecipe(ResourceLocation pId, CraftingBookCategory pCategory) {
        super(pId, pCategory);
    }


    /**
     * Stores the shears stack and flags whether a crop was seen. A second shears, a second crop,
     * or an unrelated item other than the exact f_41583_ instance makes it return false early.
     */
    public boolean matches(CraftingContainer inventory, Level level) {

        ItemStack itemstack = ItemStack.f_41583_;
        boolean flower = false;

        for (int j = 0; j < inventory.m_6643_(); ++j) {
            ItemStack itemstack1 = inventory.m_8020_(j);
            if (!itemstack1.m_41619_()) {
                // The shears test runs before the crop lookup, so an item passing isShears is
                // always counted as the tool.
                if (this.isShears(itemstack1.m_41720_())) {
                    if (!itemstack.m_41619_()) {
                        return false;
                    }

                    itemstack = itemstack1;
                } else  {
                    FlowerPetalStem flowerPetalStem = ItemInit.getFlowerPetalStemWithCrops(itemstack1);
                    if (!flower && flowerPetalStem != null) {
                        flower = true;
                    } else if (flower || itemstack1 != ItemStack.f_41583_) {
                        return false;
                    }
                }
            }
        }

        // A lone shears stack or a lone crop both give false.
        return !itemstack.m_41619_() && flower;
    }

    /**
     * Uses the first slot whose stack resolves to a crop entry and returns one of its Petal item;
     * if no slot resolves, f_41583_ comes back.
     */
    public ItemStack assemble(CraftingContainer pContainer, RegistryAccess pRegistryAccess) {
        ItemStack itemstack = ItemStack.f_41583_;

        for (int j = 0; j < pContainer.m_6643_(); ++j) {
            ItemStack itemstack1 = pContainer.m_8020_(j);
            if (!itemstack1.m_41619_()) {
                FlowerPetalStem flowerPetalStem = ItemInit.getFlowerPetalStemWithCrops(itemstack1);
                if (flowerPetalStem != null) {
                    itemstack = new ItemStack(flowerPetalStem.Petal.get());
                    return itemstack;
                }
            }
        }

        return itemstack;
    }

    public NonNullList<ItemStack> getRemainingItems(CraftingContainer inventory) {
        // All slots start as f_41583_; only the shears slot and the crop slot get something back.
        NonNullList<ItemStack> nonnulllist = NonNullList.m_122780_(inventory.m_6643_(), ItemStack.f_41583_);
        for (int j = 0; j < inventory.m_6643_(); ++j) {
            ItemStack itemstack1 = inventory.m_8020_(j);
            if (!itemstack1.m_41619_()) {
                if (this.isShears(itemstack1.m_41720_())) {
                    // The stack in the grid is changed in place before copying, so its m_41773_
                    // value goes up by one, for example from 4 to 5.
                    itemstack1.m_41721_(itemstack1.m_41773_() + 1);

                    // The copy is kept only while that value is below m_41776_; once it reaches
                    // the limit, the shears slot stays f_41583_.
                    if (itemstack1.m_41773_() < itemstack1.m_41776_()) {
                        nonnulllist.set(j, itemstack1.m_41777_());
                    }
                } else {
                    FlowerPetalStem flowerPetalStem = ItemInit.getFlowerPetalStemWithCrops(itemstack1);
                    if (flowerPetalStem != null) {
                        // The stem goes back into the crop's slot rather than into the output, so
                        // one crop ends as a Petal result plus a Stem left in the grid.
                        nonnulllist.set(j, new ItemStack(flowerPetalStem.Stem.get()));
                    }
                }
            }
        }

        return nonnulllist;
    }

    /**
     * Four items count as shears: Items.f_42574_ and the gold, diamond and netherite items from
     * ItemInit. They are compared by identity, so any other shears must be added here.
     */
    public boolean isShears(Item item) {
        return item == Items.f_42574_
            || item == ItemInit.SHEARS_ITEM_GOLD.get()
            || item == ItemInit.SHEARS_ITEM_DIAMOND.get()
            || item == ItemInit.SHEARS_ITEM_NETHERITE.get();
    }

    /**
     * Accepts any width and height.
     */
    @Override
    public boolean m_8004_(int width, int height) {
        return true;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeSerializerInit.CRAFTING_SPECIAL_SHEARS_PETAL_RECIPE.get();
    }

    // Vanilla entry points delegate to the crafting-container implementations above
    @Override
    public NonNullList m_7457_(Container container) {
        // The cast throws ClassCastException when the container passed in is not a
        // CraftingContainer.
        return getRemainingItems((CraftingContainer) container);
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess access) {
        return assemble((CraftingContainer) container, access);
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        return matches((CraftingContainer) container, level);
    }

    /**
     * Rebuilds recipes from id and category alone through the constructor reference.
     */
    public static class Serializer extends SimpleCraftingRecipeSerializer<ShearsPetalShapelessRecipe> {
        public Serializer() {
            super(ShearsPetalShapelessRecipe::new);
        }
    }
}
