/*
 * Mixin accessor returning the class_1792 stored in the item field of class_77.
 */
package jp.talnevex.flowercrops.mixin;

import net.minecraft.class_1792;
import net.minecraft.class_77;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_77.class)
public interface LootItemAccessor
{
    @Accessor
    class_1792 getItem();
}
