/*
 * Mixin accessor exposing the conditions array of class_79 as class_5341 values for outside
 * inspection.
 */
package jp.talnevex.flowercrops.mixin;

import net.minecraft.class_5341;
import net.minecraft.class_79;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_79.class)
public interface LootPoolEntryContainerAccessor
{
    @Accessor
    class_5341[] getConditions();
}
