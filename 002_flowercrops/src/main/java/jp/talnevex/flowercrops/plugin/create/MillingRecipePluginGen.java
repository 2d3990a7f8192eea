/*
 * Builds milling recipes for the mod. Sand and red sand are ground into silt, silt into another
 * item, roots into brown dye, every flower's stem and petal into dyes, and each added tulip block
 * into its dye with a chance byproduct. Fixed entries go through the overridden create, which only
 * forwards to the inherited three-argument create with the "flowercrops" namespace. Flower entries
 * go through dye, which builds two recipes per flower. Field initializers build all of them when
 * an instance is constructed, and getRecipeType makes each one a milling recipe.
 */
package jp.talnevex.flowercrops.plugin.create;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.content.processing.recipe.ProcessingRecipe;
import com.simibubi.create.content.processing.recipe.ProcessingRecipeBuilder;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import jp.talnevex.flowercrops.data.common.FlowerPetalStem;
import jp.talnevex.flowercrops.init.BlockInit;
import jp.talnevex.flowercrops.init.FlowerInit;
import jp.talnevex.flowercrops.init.ItemInit;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public final class MillingRecipePluginGen extends ProcessingRecipePluginGen {

	/**
	 * SAND and RED_SAND each yield one silt, and SILT yields four of another item, so milling one
	 * sand twice gives four of that item; all three take duration 250. ROOT gives one of the mod's
	 * brown dye. The tulip block entries take duration 50 and give two of a main item plus a 0.1
	 * chance of one more; LIGHT_BLUE_TULIP and LIGHT_GRAY_TULIP each add a second 0.1-chance
	 * output.
	 */
	GeneratedRecipe
		SAND = create(() -> Blocks.f_49992_, b -> b.duration(250).output(BlockInit.SILT.get())),
		RED_SAND = create(() -> Blocks.f_49993_, b -> b.duration(250).output(BlockInit.SILT.get())),
		SILT = create(BlockInit.SILT::get, b -> b.duration(250).output(Items.f_42461_, 4)),
		ROOT = create(ItemInit.ROOT::get, b -> b.duration(250).output(ItemInit.DYE_BROWN.get(), 1)),

		POPPY_Petal = dye(ItemInit.POPPY_PETAL_STEM, ItemInit.DYE_RED),
		DANDELION_Petal = dye(ItemInit.DANDELION_PETAL_STEM, ItemInit.DYE_YELLOW),
		BLUE_ORCHID_Petal = dye(ItemInit.BLUE_ORCHID_PETAL_STEM, ItemInit.DYE_LIGHT_BLUE),
		ALLIUM_Petal = dye(ItemInit.ALLIUM_PETAL_STEM, ItemInit.DYE_MAGENTA),
		AZURE_BLUET_Petal = dye(ItemInit.AZURE_BLUET_PETAL_STEM, ItemInit.DYE_LIGHT_GRAY),
		OXEYE_DAISY_Petal = dye(ItemInit.OXEYE_DAISY_PETAL_STEM, ItemInit.DYE_LIGHT_GRAY),
		CORNFLOWER_Petal = dye(ItemInit.CORNFLOWER_PETAL_STEM, ItemInit.DYE_BLUE),
		LILY_OF_THE_VALLEY_Petal = dye(ItemInit.LILY_OF_THE_VALLEY_PETAL_STEM, ItemInit.DYE_WHITE),
		WITHER_ROSE_Petal = dye(ItemInit.WITHER_ROSE_PETAL_STEM, ItemInit.DYE_BLACK),

		RED_TULIP_Petal = dye(ItemInit.RED_TULIP_PETAL_STEM, ItemInit.DYE_RED),
		BLACK_TULIP_Petal = dye(ItemInit.BLACK_TULIP_PETAL_STEM, ItemInit.DYE_BLACK),
		GREEN_TULIP_Petal = dye(ItemInit.GREEN_TULIP_PETAL_STEM, ItemInit.DYE_GREEN),
		BROWN_TULIP_Petal = dye(ItemInit.BROWN_TULIP_PETAL_STEM, ItemInit.DYE_BROWN),
		ORANGE_TULIP_Petal = dye(ItemInit.ORANGE_TULIP_PETAL_STEM, ItemInit.DYE_ORANGE),
		BLUE_TULIP_Petal = dye(ItemInit.BLUE_TULIP_PETAL_STEM, ItemInit.DYE_BLUE),
		PURPLE_TULIP_Petal = dye(ItemInit.PURPLE_TULIP_PETAL_STEM, ItemInit.DYE_PURPLE),
		CYAN_TULIP_Petal = dye(ItemInit.CYAN_TULIP_PETAL_STEM, ItemInit.DYE_CYAN),
		WHITE_TULIP_Petal = dye(ItemInit.WHITE_TULIP_PETAL_STEM, ItemInit.DYE_WHITE),
		GRAY_TULIP_Petal = dye(ItemInit.GRAY_TULIP_PETAL_STEM, ItemInit.DYE_GRAY),
		YELLOW_TULIP_Petal = dye(ItemInit.YELLOW_TULIP_PETAL_STEM, ItemInit.DYE_YELLOW),
		LIGHT_BLUE_TULIP_Petal = dye(ItemInit.LIGHT_BLUE_TULIP_PETAL_STEM, ItemInit.DYE_LIGHT_BLUE),
		PINK_TULIP_Petal = dye(ItemInit.PINK_TULIP_PETAL_STEM, ItemInit.DYE_PINK),
		LIGHT_GRAY_TULIP_Petal = dye(ItemInit.LIGHT_GRAY_TULIP_PETAL_STEM, ItemInit.DYE_LIGHT_GRAY),
		LIME_TULIP_Petal = dye(ItemInit.LIME_TULIP_PETAL_STEM, ItemInit.DYE_LIME),
		MAGENTA_TULIP_Petal = dye(ItemInit.MAGENTA_TULIP_PETAL_STEM, ItemInit.DYE_MAGENTA),

		BLACK_TULIP = create(FlowerInit.BLACK_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42498_, 2)
			.output(.1F, Items.f_42540_)),
		GREEN_TULIP = create(FlowerInit.GREEN_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42496_, 2)
			.output(.1F, Items.f_42540_)),
		BROWN_TULIP = create(FlowerInit.BROWN_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42495_, 2)
			.output(.1F, Items.f_42540_)),
		BLUE_TULIP = create(FlowerInit.BLUE_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42494_, 2)
			.output(.1F, Items.f_42540_)),
		PURPLE_TULIP = create(FlowerInit.PURPLE_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42493_, 2)
			.output(.1F, Items.f_42540_)),
		CYAN_TULIP = create(FlowerInit.CYAN_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42492_, 2)
			.output(.1F, Items.f_42540_)),
		GRAY_TULIP = create(FlowerInit.GRAY_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42490_, 2)
			.output(.1F, Items.f_42540_)),
		YELLOW_TULIP = create(FlowerInit.YELLOW_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42539_, 2)
			.output(.1F, Items.f_42540_)),
		LIGHT_BLUE_TULIP = create(FlowerInit.LIGHT_BLUE_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42538_, 2)
			.output(.1F, Items.f_42540_)
			.output(.1F, Items.f_42494_)),
		LIGHT_GRAY_TULIP = create(FlowerInit.LIGHT_GRAY_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42491_, 2)
			.output(.1F, Items.f_42540_)
			.output(.1F, Items.f_42490_)),
		LIME_TULIP = create(FlowerInit.LIME_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42540_, 2)
			.output(.1F, Items.f_42540_)),
		MAGENTA_TULIP = create(FlowerInit.MAGENTA_TULIP.FlowerBlock::get, b -> b.duration(50)
			.output(Items.f_42537_, 2)
			.output(.1F, Items.f_42540_));

	public MillingRecipePluginGen(PackOutput output) {
		super(output);
	}

	@Override
	protected IRecipeTypeInfo getRecipeType() {
		// The inherited create reads this to pick the recipe type, so every recipe built by this
		// class is a milling recipe.
		return AllRecipeTypes.MILLING;
	}

	/**
	 * Lets the field list call create with only an ingredient and a transform; the namespace is
	 * always "flowercrops". The call resolves to the inherited overload that takes the namespace
	 * first, not back to this method.
	 */
	@Override
	protected <T extends ProcessingRecipe<?>> GeneratedRecipe create(Supplier<ItemLike> singleIngredient, UnaryOperator<ProcessingRecipeBuilder<T>> transform) {
		return this.create("flowercrops", singleIngredient, transform);
	}

	/**
	 * For one flower this builds two milling recipes, each with duration 50. The stem gives one of
	 * the mod's green dye for every flower, and the petal gives two of the given dye plus a 0.1
	 * chance of a third. For example, a poppy petal gives two red dye and sometimes three. Only
	 * the petal recipe's handle is returned, so that is the one the field holds.
	 */
	protected GeneratedRecipe dye(FlowerPetalStem flowerPetalStem, Supplier<DyeItem> dye) {
		// The ingredient supplier builds a stack from the stem entry and takes the ItemLike back
		// out of it; this happens only when the supplier is called, not when dye runs.
		this.create("flowercrops", () -> flowerPetalStem.Stem.asStack().m_41720_(), b -> b.duration(50)
			.output(ItemInit.DYE_GREEN.get()));
		// The dye supplier is called once for each output, so both the guaranteed pair and the
		// chance item are the same dye item.
		return this.create("flowercrops", () -> flowerPetalStem.Petal.asStack().m_41720_(), b -> b.duration(50)
			.output(dye.get(), 2)
			.output(.1F, dye.get()));
	}

}
