/*
 * Mixin accessor giving other code both read and write access to the items set stored in
 * class_2073.
 */
package jp.talnevex.flowercrops.mixin;

import java.util.Set;

import net.minecraft.class_1792;
import net.minecraft.class_2073;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2073.class)
public interface ItemPredicateAccessor
{
    @Accessor
    Set<class_1792> getItems();

    @Mutable
    @Accessor
    void setItems(Set<class_1792> items);
}
