/*
 * Pairs the registry suppliers of a dye item and its pigment item, both class_1769; the fields are
 * public and can be reassigned.
 */
package jp.talnevex.flowercrops.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1769;

public class DyeItems {
    public RegistrySupplier<class_1769> Dye;
    public RegistrySupplier<class_1769> Pigment;

    public DyeItems(RegistrySupplier<class_1769> dye, RegistrySupplier<class_1769> pigment) {
        Dye = dye;
        Pigment = pigment;
    }
}
