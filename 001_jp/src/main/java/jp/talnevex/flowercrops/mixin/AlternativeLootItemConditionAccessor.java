/*
 * Mixin accessor exposing the terms array of class_186 as class_5341 values, readable without
 * reflection.
 */
package jp.talnevex.flowercrops.mixin;

import net.minecraft.class_186;
import net.minecraft.class_5341;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_186.class)
public interface AlternativeLootItemConditionAccessor
{
    @Accessor
    class_5341[] getTerms();
}
