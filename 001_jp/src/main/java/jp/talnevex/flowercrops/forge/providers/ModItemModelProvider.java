/*
 * Generates item model files for the mod's items at data-generation time. registerModels, called
 * by the base provider, sends plain items to the inherited single-item basicItem, while two
 * private overloads unpack grouped sets. A FlowerPetalStem yields models for its petal and its
 * stem, and a DyeItems yields dye and pigment models that inherit from shared parent models rather
 * than naming their own textures. Which overload runs is chosen at compile time from the
 * argument's static type.
 */
package jp.talnevex.flowercrops.forge.providers;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractItemModelProvider;
import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.init.FCItems;
import jp.talnevex.flowercrops.sets.DyeItems;
import jp.talnevex.flowercrops.sets.FlowerPetalStem;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends AbstractItemModelProvider {
	public ModItemModelProvider(DataGenerator generator, String modid, ExistingFileHelper existingFileHelper) {
		super(generator, modid, existingFileHelper);
	}

	@Override
	protected void registerModels() {
		basicItem(FCItems.ROOT.get());

		basicItem(FCItems.SHEARS_ITEM_GOLD.get());
		basicItem(FCItems.SHEARS_ITEM_DIAMOND.get());
		basicItem(FCItems.SHEARS_ITEM_NETHERITE.get());
		basicItem(FCItems.IRON_MILLSTONE.get());
		basicItem(FCItems.GOLD_MILLSTONE.get());
		basicItem(FCItems.DIAMOND_MILLSTONE.get());
		basicItem(FCItems.NETHERITE_MILLSTONE.get());

		// These pass the DyeItems set itself, not a get() result, so Java picks the private
		// DyeItems overload rather than the inherited one.
		basicItem(FCItems.DYE_BLACK);
		basicItem(FCItems.DYE_BLUE);
		basicItem(FCItems.DYE_BROWN);
		basicItem(FCItems.DYE_CYAN);
		basicItem(FCItems.DYE_GRAY);
		basicItem(FCItems.DYE_GREEN);
		basicItem(FCItems.DYE_LIGHT_BLUE);
		basicItem(FCItems.DYE_LIGHT_GRAY);
		basicItem(FCItems.DYE_LIME);
		basicItem(FCItems.DYE_MAGENTA);
		basicItem(FCItems.DYE_ORANGE);
		basicItem(FCItems.DYE_PINK);
		basicItem(FCItems.DYE_PURPLE);
		basicItem(FCItems.DYE_RED);
		basicItem(FCItems.DYE_WHITE);
		basicItem(FCItems.DYE_YELLOW);

		basicItem(FCItems.POPPY_PETAL_STEM);
		basicItem(FCItems.DANDELION_PETAL_STEM);

		basicItem(FCItems.BLUE_ORCHID_PETAL_STEM);
		basicItem(FCItems.ALLIUM_PETAL_STEM);
		basicItem(FCItems.AZURE_BLUET_PETAL_STEM);
		basicItem(FCItems.OXEYE_DAISY_PETAL_STEM);
		basicItem(FCItems.CORNFLOWER_PETAL_STEM);
		basicItem(FCItems.LILY_OF_THE_VALLEY_PETAL_STEM);
		basicItem(FCItems.WITHER_ROSE_PETAL_STEM);

		basicItem(FCItems.BLACK_TULIP_PETAL_STEM);
		basicItem(FCItems.BLUE_TULIP_PETAL_STEM);
		basicItem(FCItems.BROWN_TULIP_PETAL_STEM);
		basicItem(FCItems.CYAN_TULIP_PETAL_STEM);
		basicItem(FCItems.GRAY_TULIP_PETAL_STEM);
		basicItem(FCItems.GREEN_TULIP_PETAL_STEM);
		basicItem(FCItems.LIGHT_BLUE_TULIP_PETAL_STEM);
		basicItem(FCItems.LIGHT_GRAY_TULIP_PETAL_STEM);
		basicItem(FCItems.LIME_TULIP_PETAL_STEM);
		basicItem(FCItems.MAGENTA_TULIP_PETAL_STEM);
		basicItem(FCItems.ORANGE_TULIP_PETAL_STEM);
		basicItem(FCItems.PINK_TULIP_PETAL_STEM);
		basicItem(FCItems.PURPLE_TULIP_PETAL_STEM);
		basicItem(FCItems.RED_TULIP_PETAL_STEM);
		basicItem(FCItems.WHITE_TULIP_PETAL_STEM);
		basicItem(FCItems.YELLOW_TULIP_PETAL_STEM);
	}

	/**
	 * Resolves both registry objects and hands each item to the inherited Item overload, so the
	 * petal and the stem get the same treatment as ROOT above.
	 */
	private void basicItem(FlowerPetalStem flowerPetalStem) {
		this.basicItem(flowerPetalStem.Petal.get());
		this.basicItem(flowerPetalStem.Stem.get());
	}

	private void basicItem(DyeItems dyeItems) {
		// The model is named by the item's full registry id string and takes the mod's
		// item/tint_dye model as its parent, so every dye shares one parent, just as every pigment
		// below shares item/tint_pigment.
		this.withExistingParent(dyeItems.Dye.getId().toString(), FlowerCropsMod.getResource("item/tint_dye"));
		this.withExistingParent(dyeItems.Pigment.getId().toString(), FlowerCropsMod.getResource("item/tint_pigment"));
	}
}
