/*
 * Sets up the client side on Fabric. onInitializeClient first runs FlowerCropsMod.initClient, then
 * assigns the layer returned by class_1921.method_23581() to the mod's flower blocks through the
 * shared BlockRenderLayerMap.INSTANCE. Two groups get that layer: the twelve tulip colors that
 * have both a FlowerBlock and a FlowerPotted entry in FCBlocks, and twenty-five *_PLANT blocks.
 * The class keeps no state of its own.
 */
package jp.talnevex.flowercrops.fabric;

import jp.talnevex.artansprojectcoremod.fabric.client.AbstractClientModInitializer;
import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.init.FCBlocks;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.class_1921;
import net.minecraft.class_2248;

/**
 * Fabric Loader's environment annotation marks this class as belonging to the physical client,
 * where render layers are used.
 */
@Environment(EnvType.CLIENT)
public class FlowerCropsClientModFabric extends AbstractClientModInitializer {

    /**
     * Fabric runs client entrypoints after the main ones. So FlowerCropsModFabric has already
     * called FlowerCropsMod.init, and with it FCBlocks.register, before the .get() calls below
     * resolve the block entries.
     */
    @Override
    public void onInitializeClient() {

        // Runs the mod's client hook, which calls FCColorRegistry.register, before the
        // Fabric-specific render setup below.
        FlowerCropsMod.initClient();

        // Each call passes a flower block and its potted form together, so both get the same
        // layer. For BLACK_TULIP, FlowerBlock.get() and FlowerPotted.get() both receive the
        // class_1921.method_23581() layer. Adding a color means adding one such line with both
        // entries.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.BLACK_TULIP.FlowerBlock.get(), FCBlocks.BLACK_TULIP.FlowerPotted.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.BLUE_TULIP.FlowerBlock.get(), FCBlocks.BLUE_TULIP.FlowerPotted.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.BROWN_TULIP.FlowerBlock.get(), FCBlocks.BROWN_TULIP.FlowerPotted.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.CYAN_TULIP.FlowerBlock.get(), FCBlocks.CYAN_TULIP.FlowerPotted.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.GRAY_TULIP.FlowerBlock.get(), FCBlocks.GRAY_TULIP.FlowerPotted.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.GREEN_TULIP.FlowerBlock.get(), FCBlocks.GREEN_TULIP.FlowerPotted.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.LIGHT_BLUE_TULIP.FlowerBlock.get(), FCBlocks.LIGHT_BLUE_TULIP.FlowerPotted.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.LIGHT_GRAY_TULIP.FlowerBlock.get(), FCBlocks.LIGHT_GRAY_TULIP.FlowerPotted.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.LIME_TULIP.FlowerBlock.get(), FCBlocks.LIME_TULIP.FlowerPotted.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.MAGENTA_TULIP.FlowerBlock.get(), FCBlocks.MAGENTA_TULIP.FlowerPotted.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.PURPLE_TULIP.FlowerBlock.get(), FCBlocks.PURPLE_TULIP.FlowerPotted.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.YELLOW_TULIP.FlowerBlock.get(), FCBlocks.YELLOW_TULIP.FlowerPotted.get());

        // Plant blocks have a single entry each and get one putBlocks call apiece. This list
        // covers nine non-tulip flowers plus sixteen tulip colors, including ORANGE, PINK, RED and
        // WHITE, which have no FlowerBlock line above.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.POPPY_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.DANDELION_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.BLUE_ORCHID_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.ALLIUM_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.AZURE_BLUET_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.OXEYE_DAISY_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.CORNFLOWER_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.LILY_OF_THE_VALLEY_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.WITHER_ROSE_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.BLACK_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.BLUE_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.BROWN_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.CYAN_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.GRAY_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.GREEN_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.LIGHT_BLUE_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.LIGHT_GRAY_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.LIME_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.MAGENTA_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.ORANGE_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.PINK_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.PURPLE_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.RED_TULIP_PLANT.get());
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.WHITE_TULIP_PLANT.get());
        // Last entry. A new *_PLANT block in FCBlocks only receives this layer if it gets its own
        // line here.
        BlockRenderLayerMap.INSTANCE.putBlocks(class_1921.method_23581(), FCBlocks.YELLOW_TULIP_PLANT.get());
    }
}
