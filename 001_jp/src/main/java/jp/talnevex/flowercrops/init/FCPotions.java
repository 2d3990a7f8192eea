package jp.talnevex.flowercrops.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.class_1842;
import net.minecraft.class_2378;

public class FCPotions {
    private static final DeferredRegister<class_1842> POTIONS = DeferredRegister.create("flowercrops", class_2378.field_25109);
    /**
     * No effects are given, so the potion carries none. Its id is
     * flowercrops:purified_water.
     */
    public static final RegistrySupplier<class_1842> PURIFIED_WATER = POTIONS.register("purified_water", () -> new class_1842("purified_water"));

    public static void register() {
        POTIONS.register();
    }
}
