/*
 * Fabric's main entry point: onInitialize runs FlowerCropsMod.init and then
 * FlowerCropsMod.commonSetup, in that order.
 */
package jp.talnevex.flowercrops.fabric;

import jp.talnevex.flowercrops.FlowerCropsMod;

import net.fabricmc.api.ModInitializer;

public class FlowerCropsModFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        FlowerCropsMod.init();
        FlowerCropsMod.commonSetup();
    }
}
