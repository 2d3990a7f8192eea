/*
 * Implements a special shapeless recipe that cuts a flower crop into its petal using one of the
 * four items isShears accepts. Both matches and assemble use
 * FlowerPetalStemUtils.getFlowerPetalStemWithCrops to map a crop stack to its FlowerPetalStem. Its
 * Petal becomes the output and its Stem replaces the crop, while getRemainingItems also adds one
 * point of damage to the shears on each craft.
 */
package jp.talnevex.flowercrops.recipe.shearspetal;

import jp.talnevex.flowercrops.init.FCItems;
import jp.talnevex.flowercrops.init.FCRecipeSerializer;
import jp.talnevex.flowercrops.sets.FlowerPetalStem;
import jp.talnevex.flowercrops.utils.FlowerPetalStemUtils;

import net.minecraft.class_1715;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2960;

/**
 * Shapeless special recipe: one shears item (per isShears) plus one flower crop gives that flower's
 * petal. The crop's slot is left holding its stem.
 */
public class ShearsPetalShapelessRecipe extends class_1852 {
    public ShearsPetalShapelessRecipe(class_2960 id) {
        super(id);
    }

    /**
     * itemstack holds the single shears stack and flower records whether a crop was seen; a second
     * shears, a second crop, or any stack that is neither returns false right away.
     */
    public boolean matches(class_1715 inventory, class_1937 world) {
        class_1799 itemstack = class_1799.field_8037;
        boolean flower = false;

        for (int j = 0; j < inventory.method_5439(); ++j) {
            class_1799 itemstack1 = inventory.method_5438(j);
            if (!itemstack1.method_7960()) {
                if (this.isShears(itemstack1.method_7909())) {
                    if (!itemstack.method_7960()) {
                        return false;
                    }

                    itemstack = itemstack1;
                } else {
                    FlowerPetalStem flowerPetalStem = FlowerPetalStemUtils.getFlowerPetalStemWithCrops(itemstack1);
                    if (!flower && flowerPetalStem != null) {
                        flower = true;
                    } else if (flower || itemstack1 != class_1799.field_8037) {
                        // Reached for a second crop, when flower is already true, or for a stack
                        // with no FlowerPetalStem; a non-empty itemstack1 is compared to
                        // field_8037 by reference, so it is rejected unless it is that very
                        // instance.
                        return false;
                    }
                }
            }
        }

        return !itemstack.method_7960() && flower;
    }

    /**
     * Returns one Petal item for the first slot whose stack maps to a FlowerPetalStem, or
     * field_8037 if none does; the shears play no part in choosing the result.
     */
    public class_1799 assemble(class_1715 inventory) {
        class_1799 itemstack = class_1799.field_8037;

        for(int j = 0; j < inventory.method_5439(); ++j) {
            class_1799 itemstack1 = inventory.method_5438(j);
            if (!itemstack1.method_7960()) {
                FlowerPetalStem flowerPetalStem = FlowerPetalStemUtils.getFlowerPetalStemWithCrops(itemstack1);
                if (flowerPetalStem != null) {
                    itemstack = new class_1799(flowerPetalStem.Petal.get());
                    return itemstack;
                }
            }
        }

        return itemstack;
    }

    public boolean method_8113(int width, int height) {
        return true;
    }

    public class_1865<?> method_8119() {
        return FCRecipeSerializer.CRAFTING_SPECIAL_SHEARS_PETAL_RECIPE.get();
    }

    public class_2371<class_1799> method_8111(class_1715 inventory) {
        return getRemainingItems(inventory);
    }

    public class_1799 method_8116(class_1715 inventory) {
        return assemble(inventory);
    }

    public boolean method_8115(class_1715 inventory, class_1937 world) {
        return matches(inventory, world);
    }

    public static class Serializer extends class_1866<ShearsPetalShapelessRecipe> {
        public Serializer() {
            super(ShearsPetalShapelessRecipe::new);
        }
    }

    public class_2371<class_1799> getRemainingItems(class_1715 inventory) {
        class_2371<class_1799> remaining = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);

        for (int i = 0; i <  remaining.size(); ++i) {
            class_1799 itemstack1 = inventory.method_5438(i);
            if (!itemstack1.method_7960()) {
                // check if is shears
                if (this.isShears(itemstack1.method_7909())) {
                    // add damage to shears
                    itemstack1.method_7974(itemstack1.method_7919() + 1);

                    // The damage was raised on the grid's own stack above, so the copy carries it;
                    // shears that reach method_7936 are dropped, e.g. with a limit of 10, damage 9
                    // becomes 10, the test fails and the slot stays field_8037.
                    if (itemstack1.method_7919() < itemstack1.method_7936()) {
                        remaining.set(i, itemstack1.method_7972());
                    }
                } else {
                    FlowerPetalStem flowerPetalStem = FlowerPetalStemUtils.getFlowerPetalStemWithCrops(itemstack1);
                    if (flowerPetalStem != null) {
                        // A fresh Stem stack replaces the crop, one per craft.
                        remaining.set(i, new class_1799(flowerPetalStem.Stem.get()));
                    }
                }
            }
        }

        return remaining;
    }

    /**
     * Matches by item identity only, so any of these four items counts whatever its damage.
     */
    public boolean isShears(class_1792 item) {
        return item == class_1802.field_8868 || item == FCItems.SHEARS_ITEM_GOLD.get() || item == FCItems.SHEARS_ITEM_DIAMOND.get() || item == FCItems.SHEARS_ITEM_NETHERITE.get();
    }
}
