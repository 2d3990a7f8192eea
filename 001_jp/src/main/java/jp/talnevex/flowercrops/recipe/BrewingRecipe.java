/*
 * Passes class_1847.field_8991, class_1802.field_8665 and the PURIFIED_WATER potion to
 * class_1845.method_8074 whenever registry() runs.
 */
package jp.talnevex.flowercrops.recipe;

import jp.talnevex.flowercrops.init.FCPotions;

import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1847;

public class BrewingRecipe {

    public static void registry()
    {
        class_1845.method_8074(class_1847.field_8991, class_1802.field_8665,
                FCPotions.PURIFIED_WATER.get());
    }
}
