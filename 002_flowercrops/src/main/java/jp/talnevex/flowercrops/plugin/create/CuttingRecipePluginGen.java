/*
 * Builds cutting recipes that split each harvested flower crop into its stem and its petal, with
 * one recipe per flower variant. Each field calls the local create helper. That helper passes the
 * crop supplier and a builder transform to the inherited three-argument create under the
 * "flowercrops" namespace. getRecipeType makes every recipe here a cutting recipe.
 */
package jp.talnevex.flowercrops.plugin.create;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.foundation.data.recipe.CreateRecipeProvider;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import jp.talnevex.flowercrops.data.common.FlowerPetalStem;
import jp.talnevex.flowercrops.init.ItemInit;

import net.minecraft.data.PackOutput;

public final class CuttingRecipePluginGen extends ProcessingRecipePluginGen {

	/**
	 * These initializers run during construction, after super(output) returns, so every recipe
	 * below is built once per generator instance; each field holds the handle that create returns.
	 */
	GeneratedRecipe
		POPPY_Petal = create(ItemInit.POPPY_PETAL_STEM),
		DANDELION_Petal = create(ItemInit.DANDELION_PETAL_STEM),
		BLUE_ORCHID_Petal = create(ItemInit.BLUE_ORCHID_PETAL_STEM),
		ALLIUM_Petal = create(ItemInit.ALLIUM_PETAL_STEM),
		AZURE_BLUET_Petal = create(ItemInit.AZURE_BLUET_PETAL_STEM),
		OXEYE_DAISY_Petal = create(ItemInit.OXEYE_DAISY_PETAL_STEM),
		CORNFLOWER_Petal = create(ItemInit.CORNFLOWER_PETAL_STEM),
		LILY_OF_THE_VALLEY_Petal = create(ItemInit.LILY_OF_THE_VALLEY_PETAL_STEM),
		WITHER_ROSE_Petal = create(ItemInit.WITHER_ROSE_PETAL_STEM),

		RED_TULIP_Petal = create(ItemInit.RED_TULIP_PETAL_STEM),
		BLACK_TULIP_Petal = create(ItemInit.BLACK_TULIP_PETAL_STEM),
		GREEN_TULIP_Petal = create(ItemInit.GREEN_TULIP_PETAL_STEM),
		BROWN_TULIP_Petal = create(ItemInit.BROWN_TULIP_PETAL_STEM),
		ORANGE_TULIP_Petal = create(ItemInit.ORANGE_TULIP_PETAL_STEM),
		BLUE_TULIP_Petal = create(ItemInit.BLUE_TULIP_PETAL_STEM),
		PURPLE_TULIP_Petal = create(ItemInit.PURPLE_TULIP_PETAL_STEM),
		CYAN_TULIP_Petal = create(ItemInit.CYAN_TULIP_PETAL_STEM),
		WHITE_TULIP_Petal = create(ItemInit.WHITE_TULIP_PETAL_STEM),
		GRAY_TULIP_Petal = create(ItemInit.GRAY_TULIP_PETAL_STEM),
		YELLOW_TULIP_Petal = create(ItemInit.YELLOW_TULIP_PETAL_STEM),
		LIGHT_BLUE_TULIP_Petal = create(ItemInit.LIGHT_BLUE_TULIP_PETAL_STEM),
		PINK_TULIP_Petal = create(ItemInit.PINK_TULIP_PETAL_STEM),
		LIGHT_GRAY_TULIP_Petal = create(ItemInit.LIGHT_GRAY_TULIP_PETAL_STEM),
		LIME_TULIP_Petal = create(ItemInit.LIME_TULIP_PETAL_STEM),
		MAGENTA_TULIP_Petal = create(ItemInit.MAGENTA_TULIP_PETAL_STEM);

	public CuttingRecipePluginGen(PackOutput output) {
		super(output);
	}

	@Override
	protected IRecipeTypeInfo getRecipeType() {
		// The inherited create reads this to choose the recipe type, so changing it changes the
		// type of every recipe in this class.
		return AllRecipeTypes.CUTTING;
	}

	/**
	 * The ingredient is a method reference to the crop entry, so the registered item is looked up
	 * only when the builder calls it. For example, a poppy crop becomes one stem and one petal
	 * over a duration of 125; neither output passes a chance argument.
	 */
	protected CreateRecipeProvider.GeneratedRecipe create(FlowerPetalStem flowerPlant) {
		return this.create("flowercrops", flowerPlant.Crops::get,b -> b.duration(125)
			.output(flowerPlant.Stem.asStack())
			.output(flowerPlant.Petal.asStack()));
	}

}
