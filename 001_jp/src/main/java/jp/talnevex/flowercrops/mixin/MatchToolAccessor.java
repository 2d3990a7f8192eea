/*
 * Mixin accessor returning the class_2073 held in the predicate field of class_223.
 */
package jp.talnevex.flowercrops.mixin;

import net.minecraft.class_2073;
import net.minecraft.class_223;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_223.class)
public interface MatchToolAccessor
{
    @Accessor
    class_2073 getPredicate();
}
