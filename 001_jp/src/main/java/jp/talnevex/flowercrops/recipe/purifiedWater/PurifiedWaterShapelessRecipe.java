/*
 * Defines a special shapeless crafting recipe that turns a purified water potion, one field_8696
 * item and one color's _dye item into four of that color's _pigment item, leaving a field_8469
 * item where the potion was. matches checks the grid, assemble builds the output and
 * getRemainingItems sets what stays behind, and the numbered overrides forward to these three. Dye
 * and pigment items are looked up in class_2378.field_11142 by names built from each class_1767
 * color.
 */
package jp.talnevex.flowercrops.recipe.purifiedWater;

import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.init.FCPotions;
import jp.talnevex.flowercrops.init.FCRecipeSerializer;

import net.minecraft.class_1715;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1852;
import net.minecraft.class_1865;
import net.minecraft.class_1866;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * Holds only its id, so every check is made against the grid contents at crafting time.
 */
public class PurifiedWaterShapelessRecipe extends class_1852 {
    public PurifiedWaterShapelessRecipe(class_2960 id) {
        super(id);
    }

    /**
     * Each filled slot is sorted into one role: purified water first, then a dye, and otherwise it
     * must be the field_8696 item. A second stack in any role returns false at once, and itemCount
     * rules out extras; for example, water, a dye, the field_8696 item and any fourth stack give
     * itemCount 4 and fail.
     */
    public boolean matches(class_1715 inventory, class_1937 world) {
        class_1799 purifiedWater = class_1799.field_8037;
        class_1799 clayBall = class_1799.field_8037;
        class_1799 dyeItem = class_1799.field_8037;
        int itemCount = 0;

        for (int j = 0; j < inventory.method_5439(); ++j) {
            class_1799 itemstack1 = inventory.method_5438(j);
            // leaving this block moves on to the next slot
            checkSlot: {
                if (!itemstack1.method_7960()) {
                    ++itemCount;
                    if (class_1844.method_8063(itemstack1) == FCPotions.PURIFIED_WATER.get()) {
                        if (!purifiedWater.method_7960()) {
                            return false;
                        }

                        purifiedWater = itemstack1;
                        break checkSlot;
                    }

                    // Only a stack that is not field_8696 is tested against the dyes, so a
                    // field_8696 stack skips the loop and goes straight to the clayBall check
                    // below.
                    if (!itemstack1.method_31574(class_1802.field_8696)) {
                        class_1767[] colors = class_1767.values();
                        int colorCount = colors.length;
                        int colorIndex = 0;

                        while (true) {
                            if (colorIndex >= colorCount) {
                                // When no color matched, the stack is counted but given no role,
                                // so with three stacks one role stays empty and the final check
                                // fails.
                                break checkSlot;
                            }

                            class_1767 color = colors[colorIndex];
                            // Builds the lookup name from the color: a color named red gives
                            // red_dye, which is resolved through FlowerCropsMod.getResource.
                            String name = color.method_7792() + "_dye";
                            class_1792 dyeColorToItem = class_2378.field_11142.method_10223(FlowerCropsMod.getResource(name));
                            if (itemstack1.method_31574(dyeColorToItem)) {
                                if (!dyeItem.method_7960()) {
                                    return false;
                                }

                                dyeItem = itemstack1;
                                break checkSlot;
                            }

                            ++colorIndex;
                        }
                    }

                    if (!clayBall.method_7960()) {
                        return false;
                    }

                    clayBall = itemstack1;
                }
            }
        }

        // An empty grid leaves every role empty and returns false.
        return !purifiedWater.method_7960() && !clayBall.method_7960() && !dyeItem.method_7960() && itemCount == 3;
    }

    /**
     * Scans slots in order and returns four of the pigment matching the first dye stack found, or
     * field_8037 when no dye is present; it does not check the potion or the field_8696 item.
     */
    public class_1799 assemble(class_1715 inventory) {
        class_1799 itemstack = class_1799.field_8037;

        for (int j = 0; j < inventory.method_5439(); ++j) {
            class_1799 itemstack1 = inventory.method_5438(j);
            if (!itemstack1.method_7960()) {
                for (class_1767 color : class_1767.values()) {
                    class_1792 dyeColorToItem = class_2378.field_11142.method_10223(FlowerCropsMod.getResource(color.method_7792() + "_dye"));
                    if (itemstack1.method_31574(dyeColorToItem)) {
                        class_1792 pigmentColorToItem = class_2378.field_11142.method_10223(FlowerCropsMod.getResource(color.method_7792() + "_pigment"));
                        itemstack = new class_1799(pigmentColorToItem, 4);
                        return itemstack;
                    }
                }
            }
        }

        return itemstack;
    }

    public boolean method_8113(int width, int height) {
        return true;
    }

    public class_1865<?> method_8119() {
        return FCRecipeSerializer.CRAFTING_SPECIAL_PURIFIED_WATER_RECIPE.get();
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

    /**
     * Builds a recipe from its id alone through the constructor reference.
     */
    public static class Serializer extends class_1866<PurifiedWaterShapelessRecipe> {
        public Serializer() {
            super(PurifiedWaterShapelessRecipe::new);
        }
    }

    /**
     * Starts from a list the size of the grid filled with field_8037, so the dye and field_8696
     * stacks leave nothing behind, while each purified water slot gets a new field_8469 stack.
     */
    public class_2371<class_1799> getRemainingItems(class_1715 inventory) {
        class_2371<class_1799> remaining = class_2371.method_10213(inventory.method_5439(), class_1799.field_8037);

        for (int i = 0; i < remaining.size(); ++i) {
            class_1799 itemstack1 = inventory.method_5438(i);
            if (!itemstack1.method_7960() && class_1844.method_8063(itemstack1) == FCPotions.PURIFIED_WATER.get()) {
                remaining.set(i, new class_1799(class_1802.field_8469));
            }
        }

        return remaining;
    }
}
