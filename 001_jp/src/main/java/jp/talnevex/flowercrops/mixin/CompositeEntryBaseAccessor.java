/*
 * Mixin accessor returning the children array held by class_69, so other code can walk its nested
 * class_79 entries.
 */
package jp.talnevex.flowercrops.mixin;

import net.minecraft.class_69;
import net.minecraft.class_79;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_69.class)
public interface CompositeEntryBaseAccessor
{
    @Accessor
    class_79[] getChildren();
}
