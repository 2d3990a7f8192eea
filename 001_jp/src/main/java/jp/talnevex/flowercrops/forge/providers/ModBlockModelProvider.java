/*
 * Generates block state and model data for the mod's blocks during data generation.
 * registerStatesAndModels is the hook the base provider calls, and it passes each block to the
 * inherited helpers cubeAll, flower and plant, which decide what files get written. The order of
 * the calls only sets the order of registration, since each block is handled on its own.
 */
package jp.talnevex.flowercrops.forge.providers;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractBlockModelProvider;
import jp.talnevex.flowercrops.init.FCBlocks;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockModelProvider extends AbstractBlockModelProvider {
	public ModBlockModelProvider(DataGenerator gen, String modid, ExistingFileHelper exFileHelper) {
		super(gen, modid, exFileHelper);
	}

	@Override
	protected void registerStatesAndModels() {
		// The second argument is passed as null, and what that means is decided by the inherited
		// cubeAll.
		cubeAll(FCBlocks.SILT.get(), null);

		// flower receives the registry object itself, while plant below receives the resolved
		// block via get(), so the two helpers take different argument types.
		flower(FCBlocks.BLACK_TULIP);
		flower(FCBlocks.BLUE_TULIP);
		flower(FCBlocks.BROWN_TULIP);
		flower(FCBlocks.CYAN_TULIP);
		flower(FCBlocks.GRAY_TULIP);
		flower(FCBlocks.GREEN_TULIP);
		flower(FCBlocks.LIGHT_BLUE_TULIP);
		flower(FCBlocks.LIGHT_GRAY_TULIP);
		flower(FCBlocks.LIME_TULIP);
		flower(FCBlocks.MAGENTA_TULIP);
		flower(FCBlocks.PURPLE_TULIP);
		flower(FCBlocks.YELLOW_TULIP);

		plant(FCBlocks.POPPY_PLANT.get());
		plant(FCBlocks.DANDELION_PLANT.get());

		plant(FCBlocks.BLUE_ORCHID_PLANT.get());
		plant(FCBlocks.ALLIUM_PLANT.get());
		plant(FCBlocks.AZURE_BLUET_PLANT.get());
		plant(FCBlocks.OXEYE_DAISY_PLANT.get());
		plant(FCBlocks.CORNFLOWER_PLANT.get());
		plant(FCBlocks.LILY_OF_THE_VALLEY_PLANT.get());
		plant(FCBlocks.WITHER_ROSE_PLANT.get());

		plant(FCBlocks.RED_TULIP_PLANT.get());
		plant(FCBlocks.BLACK_TULIP_PLANT.get());
		plant(FCBlocks.GREEN_TULIP_PLANT.get());
		plant(FCBlocks.BROWN_TULIP_PLANT.get());
		plant(FCBlocks.ORANGE_TULIP_PLANT.get());
		plant(FCBlocks.BLUE_TULIP_PLANT.get());
		plant(FCBlocks.PURPLE_TULIP_PLANT.get());
		plant(FCBlocks.CYAN_TULIP_PLANT.get());
		plant(FCBlocks.WHITE_TULIP_PLANT.get());
		plant(FCBlocks.GRAY_TULIP_PLANT.get());
		plant(FCBlocks.YELLOW_TULIP_PLANT.get());
		plant(FCBlocks.LIGHT_BLUE_TULIP_PLANT.get());
		plant(FCBlocks.PINK_TULIP_PLANT.get());
		plant(FCBlocks.LIGHT_GRAY_TULIP_PLANT.get());
		plant(FCBlocks.LIME_TULIP_PLANT.get());
		plant(FCBlocks.MAGENTA_TULIP_PLANT.get());
	}
}
