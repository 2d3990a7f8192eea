/*
 * Defines a shapeless recipe in which one item carrying the FCTagInit.MILLSTONE tag grinds one
 * recognised material into a product. matches() scans the grid and accepts only that pairing.
 * assemble() scans it again and returns the output of the first slot that maps to something, using
 * getFlowerPetalAndStemAssemble for petals and stems and a fixed set of branches for the other
 * materials. getRemainingItems() gives the millstone back with its method_7919 value raised by one
 * until that value reaches its bound. The overrides at the end route calls to these methods, and
 * Serializer creates instances from an id alone.
 */
package jp.talnevex.flowercrops.recipe.millston;

import jp.talnevex.flowercrops.init.FCBlocks;
import jp.talnevex.flowercrops.init.FCItems;
import jp.talnevex.flowercrops.init.FCRecipeSerializer;
import jp.talnevex.flowercrops.init.FCTagInit;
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
import net.minecraft.class_3489;

/**
 * Declares no fields of its own, so every answer is recomputed from the grid passed in; the item
 * lists in matches and assemble must be kept in step, or a grid could match yet assemble to the
 * field_8037 default.
 */
public class MillstoneShapelessRecipe extends class_1852 {

    /**
     * Only the id is passed on to the super constructor, and Serializer relies on this
     * single-argument form.
     */
    public MillstoneShapelessRecipe(class_2960 idIn) {
        super(idIn);
    }

    /**
     * Compares item identity against each FCItems entry in turn, and the first matching branch
     * wins. A petal yields two of the dye named in its branch, a stem yields DYE_GREEN, and any
     * other item returns the field_8037 default. Example: POPPY_PETAL_STEM.Petal gives a stack of
     * 2 DYE_RED.
     */
    private static class_1799 getFlowerPetalAndStemAssemble(class_1792 material) {
        class_1799 result = class_1799.field_8037;

        // petals dye
        if (FCItems.POPPY_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_RED.Dye.get(), 2);
        }
        else if (FCItems.DANDELION_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_YELLOW.Dye.get(), 2);
        }
        else if (FCItems.BLUE_ORCHID_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_LIGHT_BLUE.Dye.get(), 2);
        }
        else if (FCItems.ALLIUM_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_MAGENTA.Dye.get(), 2);
        }
        else if (FCItems.AZURE_BLUET_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_LIGHT_GRAY.Dye.get(), 2);
        }
        else if (FCItems.OXEYE_DAISY_PETAL_STEM.Petal.get() == material) {
            // AZURE_BLUET and OXEYE_DAISY petals both give DYE_LIGHT_GRAY, as do LIGHT_GRAY_TULIP
            // petals, so several petals collapse onto one dye.
            result = new class_1799(FCItems.DYE_LIGHT_GRAY.Dye.get(), 2);
        }
        else if (FCItems.CORNFLOWER_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_BLUE.Dye.get(), 2);
        }
        else if (FCItems.LILY_OF_THE_VALLEY_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_WHITE.Dye.get(), 2);
        }
        else if (FCItems.WITHER_ROSE_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_BLACK.Dye.get(), 2);
        }
        else if (FCItems.RED_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_RED.Dye.get(), 2);
        }
        else if (FCItems.BLACK_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_BLACK.Dye.get(), 2);
        }
        else if (FCItems.GREEN_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get(), 2);
        }
        else if (FCItems.BROWN_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_BROWN.Dye.get(), 2);
        }
        else if (FCItems.ORANGE_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_ORANGE.Dye.get(), 2);
        }
        else if (FCItems.BLUE_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_BLUE.Dye.get(), 2);
        }
        else if (FCItems.PURPLE_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_PURPLE.Dye.get(), 2);
        }
        else if (FCItems.CYAN_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_CYAN.Dye.get(), 2);
        }
        else if (FCItems.WHITE_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_WHITE.Dye.get(), 2);
        }
        else if (FCItems.GRAY_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_GRAY.Dye.get(), 2);
        }
        else if (FCItems.YELLOW_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_YELLOW.Dye.get(), 2);
        }
        else if (FCItems.LIGHT_BLUE_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_LIGHT_BLUE.Dye.get(), 2);
        }
        else if (FCItems.PINK_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_PINK.Dye.get(), 2);
        }
        else if (FCItems.LIGHT_GRAY_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_LIGHT_GRAY.Dye.get(), 2);
        }
        else if (FCItems.LIME_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_LIME.Dye.get(), 2);
        }
        else if (FCItems.MAGENTA_TULIP_PETAL_STEM.Petal.get() == material) {
            result = new class_1799(FCItems.DYE_MAGENTA.Dye.get(), 2);
        }

        // stem dye
        else if (FCItems.POPPY_PETAL_STEM.Stem.get() == material) {
            // Stem branches pass no count, unlike the petal branches' 2, and each of them yields
            // DYE_GREEN whichever flower the stem belongs to.
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.DANDELION_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.BLUE_ORCHID_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.ALLIUM_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.AZURE_BLUET_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.OXEYE_DAISY_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.CORNFLOWER_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.LILY_OF_THE_VALLEY_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.WITHER_ROSE_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.RED_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.BLACK_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.GREEN_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.BROWN_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.ORANGE_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.BLUE_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.PURPLE_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.CYAN_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.WHITE_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.GRAY_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.YELLOW_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.LIGHT_BLUE_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.PINK_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.LIGHT_GRAY_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.LIME_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }
        else if (FCItems.MAGENTA_TULIP_PETAL_STEM.Stem.get() == material) {
            result = new class_1799(FCItems.DYE_GREEN.Dye.get());
        }

        return result;
    }

    /**
     * Tries the petal lookup first and falls back to the stem lookup; null means the stack is
     * neither, and matches() then goes on to its other material checks.
     */
    private static FlowerPetalStem getPlant(class_1799 itemstack)
    {
        FlowerPetalStem plant = FlowerPetalStemUtils.getFlowerPetalStemWithPetal(itemstack);
        if (plant != null) return plant;

        return FlowerPetalStemUtils.getFlowerPetalStemWithStem(itemstack);
    }

    private boolean isMillStone(class_1792 item)
    {
        // Builds a stack from the item with method_7854 and checks it against FCTagInit.MILLSTONE
        // via method_31573, so which items act as millstones is set by that tag rather than by a
        // list in this class.
        return  item.method_7854().method_31573(FCTagInit.MILLSTONE);
    }

    /**
     * Accepts the grid only when it holds exactly one millstone and exactly one recognised
     * material, skipping slots where method_7960 is true. Example: a millstone plus a poppy petal
     * passes, a second petal makes the loop return false when it reaches it, and so does a second
     * millstone.
     */
    public boolean matches(class_1715 inv, class_1937 worldIn) {

        // Holds the millstone stack once found; it stays at field_8037 until then, which admits
        // the first millstone and sends a second one to return false.
        class_1799 itemstack = class_1799.field_8037;
        // Set by the single material slot; every material branch below is guarded by !material, so
        // a second material falls through to the rejecting branch.
        boolean material = false;
        for(int j = 0; j < inv.method_5439(); ++j) {
            class_1799 itemstack1 = inv.method_5438(j);
            if (!itemstack1.method_7960()) {
                if (this.isMillStone(itemstack1.method_7909()))
                {
                    if (itemstack.method_7960()) {
                        itemstack = itemstack1;
                    } else return false;
                }
                else {
                    FlowerPetalStem plant = getPlant(itemstack1);
                    // Plants are checked first, so a petal or stem is accepted before the tag and
                    // item checks are tried.
                    if (!material && plant != null) {
                        material = true;
                    } else if (!material && itemstack1.method_31573(class_3489.field_15544)) {
                        material = true;
                    } else  if (!material&& itemstack1.method_7909() == class_1802.field_20391) {
                        material = true;
                    } else  if (!material&& itemstack1.method_7909() == class_1802.field_20412) {
                        material = true;
                    } else  if (!material && itemstack1.method_7909() == class_1802.field_8110) {
                        material = true;

                    } else  if (!material && itemstack1.method_7909() == class_1802.field_8858) {
                        material = true;
                    } else  if (!material && itemstack1.method_7909() == class_1802.field_8200) {
                        material = true;
                    } else  if (!material && itemstack1.method_7909() == FCBlocks.SILT.get().method_8389()) {
                        material = true;
                    } else  if (!material && itemstack1.method_7909() == FCItems.ROOT.get()) {
                        material = true;
                    } else if (material || itemstack1 != class_1799.field_8037){
                        return false;
                    }
                }
            }
        }

        // Both parts are needed: a lone material or a lone millstone leaves one of them unset, and
        // the recipe does not match.
        return !itemstack.method_7960() && material;
    }



    /**
     * Scans slots in order and returns the first non-empty output; a slot whose item appears in
     * none of the branches, such as a millstone not listed there, falls through to the next slot.
     */
    public class_1799 assemble(class_1715 iInventory) {

        class_1799 itemstack = class_1799.field_8037;
        for(int j = 0; j < iInventory.method_5439(); ++j) {
            class_1799 itemstack1 = iInventory.method_5438(j);
            if (!itemstack1.method_7960()) {
                // The petal/stem result is computed first and the branches below overwrite it, so
                // an item listed both there and below takes the later branch's output.
                itemstack = getFlowerPetalAndStemAssemble(itemstack1.method_7909());


                if (itemstack1.method_31573(class_3489.field_15544)) {
                    itemstack = new class_1799(class_1802.field_8276, 4);
                } else if (itemstack1.method_7909() == class_1802.field_20391) {
                    itemstack = new class_1799(class_1802.field_20412);
                } else if (itemstack1.method_7909() == class_1802.field_20412) {
                    itemstack = new class_1799(class_1802.field_8110);
                } else if (itemstack1.method_7909() == class_1802.field_8110) {
                    itemstack = new class_1799(class_1802.field_8858);

                } else if (itemstack1.method_7909() == class_1802.field_8858) {
                    itemstack = new class_1799(FCBlocks.SILT.get());

                } else if (itemstack1.method_7909() == class_1802.field_8200) {
                    itemstack = new class_1799(FCBlocks.SILT.get());
                } else if (itemstack1.method_7909() == FCBlocks.SILT.get().method_8389()) {
                    itemstack = new class_1799(class_1802.field_8696, 4);
                } else if (itemstack1.method_7909() == FCItems.ROOT.get()) {
                    // ROOT gives DYE_BROWN, built without an explicit count.
                    itemstack = new class_1799(FCItems.DYE_BROWN.Dye.get());
                }

                if (!itemstack.method_7960()) {
                    return itemstack;
                }
            }
        }

        // Reached when no slot produced a non-empty output, so this is field_8037, either the
        // initial value or the last helper result.
        return itemstack;
    }

    /**
     * The list is sized to the grid and prefilled with field_8037, so every slot except a
     * surviving millstone comes back as field_8037.
     */
    public class_2371<class_1799> getRemainingItems(class_1715 iInventory) {
        class_2371<class_1799> remaining = class_2371.method_10213(iInventory.method_5439(), class_1799.field_8037);

        for(int j = 0; j < remaining.size(); ++j) {
            class_1799 itemstack1 = iInventory.method_5438(j);
            if (!itemstack1.method_7960()) {
                if (this.isMillStone(itemstack1.method_7909())) {
                    // Changes the millstone stack in the grid itself, raising method_7919 by one,
                    // before the bound is checked.
                    itemstack1.method_7974(itemstack1.method_7919() + 1);
                    // A copy is kept only while the new value is below method_7936. With a bound
                    // of 10, a value of 8 becomes 9 and the millstone stays, while 9 becomes 10
                    // and the slot is left at field_8037.
                    if (itemstack1.method_7919() < itemstack1.method_7936()) {
                        // A method_7972 copy goes into the list instead of the grid's own stack
                        // object.
                        remaining.set(j, itemstack1.method_7972());
                    }
                }
            }
         }

        return remaining;
    }

    /**
     * Answers true for every width and height, so this recipe refuses no grid size.
     */
    @Override
    public boolean method_8113(int width, int height) {
        return true;
    }

    /**
     * Returns the serializer held by FCRecipeSerializer.CRAFTING_SPECIAL_MILLSTONE_RECIPE, fetched
     * through get() on each call.
     */
    @Override
    public class_1865<?> method_8119() {
        return FCRecipeSerializer.CRAFTING_SPECIAL_MILLSTONE_RECIPE.get();
    }

    // Recipe interface methods delegate to the named implementations above
    @Override
    public class_2371<class_1799> method_8111(class_1715 inventory) {
        return getRemainingItems(inventory);
    }

    @Override
    public class_1799 method_8116(class_1715 inventory) {
        return assemble(inventory);
    }

    @Override
    public boolean method_8115(class_1715 inventory, class_1937 world) {
        return matches(inventory, world);
    }

    /**
     * Builds recipes through MillstoneShapelessRecipe::new, so the only input a recipe receives is
     * its class_2960 id.
     */
    public static class Serializer extends class_1866<MillstoneShapelessRecipe> {
        public Serializer() {
            super(MillstoneShapelessRecipe::new);
        }
    }
}
