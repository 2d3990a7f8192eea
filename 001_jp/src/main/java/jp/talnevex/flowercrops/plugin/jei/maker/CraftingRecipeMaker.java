/*
 * Builds a flat list of class_3955 recipe objects in code, each a class_1867 made of an id, a
 * group string, an output class_1799 and a class_2371 input list. The recipes cover turning dyes
 * into pigments with a purified-water item, millstone grinding of blocks, petals, root and stems,
 * and shear cutting of crops into petals. getCraftingRecipes is the only public entry: it creates
 * one list and hands it in turn to four private builders that only append to it. The result is
 * ordered as purified water, millstone dyes, millstone blocks, then shears. Every builder pairs an
 * ingredient built once per method with the item being processed.
 */
package jp.talnevex.flowercrops.plugin.jei.maker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.init.FCBlocks;
import jp.talnevex.flowercrops.init.FCItems;
import jp.talnevex.flowercrops.init.FCPotions;
import jp.talnevex.flowercrops.init.FCTagInit;

import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1856;
import net.minecraft.class_1867;
import net.minecraft.class_1935;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3489;
import net.minecraft.class_3955;

/**
 * Holds no state: every method is static and writes only into the list passed to it, so each call
 * of getCraftingRecipes returns a new, independent list.
 */
public final class CraftingRecipeMaker
{
	/**
	 * The order of the four calls fixes the order of the result. No builder reads what another
	 * added, so reordering them changes only the list order. Ids are not compared here, so a new
	 * recipe must pick an id unlike those used in the builders.
	 */
	public static List<class_3955> getCraftingRecipes()
	{
		// Filled in place by the builders below, none of which returns a value.
		final List<class_3955> recipes = new ArrayList<>();

		getPurifiedWaterRecipes(recipes);
		getMillstoneDyeRecipes(recipes);
		getMillstoneRecipes(recipes);
		getShearsRecipes(recipes);

		return recipes;
	}

	/**
	 * Makes one recipe per class_1767 value, so the recipe count equals the number of those
	 * values. For a value whose method_7792 returns n, it looks up the mod items n_dye and
	 * n_pigment and builds recipe purified_water_n_dye. That recipe takes purifier,
	 * class_1802.field_8696 and the n_dye item, and yields the n_pigment item with count 4.
	 */
	private static void getPurifiedWaterRecipes(List<class_3955> recipes)
	{
		final String group = "jp.talnevex.flowercrops.purified_water";

		// Matches the class_1802.field_8574 stack after class_1844.method_8061 applies the mod's
		// PURIFIED_WATER value to it. It is built once, outside the loop, and shared by every
		// recipe the loop adds.
		final class_1856 purifier = class_1856.method_8101(class_1844.method_8061(class_1802.field_8574.method_7854(), FCPotions.PURIFIED_WATER.get()));

		Arrays.stream(class_1767.values()).forEach(color -> {
			final String dyeName = color.method_7792() + "_dye";
			final String pigmentName = color.method_7792() + "_pigment";
			// Both lookups go through FlowerCropsMod.getResource, so the dye and pigment items
			// must be registered in class_2378.field_11142 under the mod's own namespace with
			// exactly these path names.
			final class_1792 dyeColorToItem = class_2378.field_11142.method_10223(FlowerCropsMod.getResource(dyeName));
			final class_1792 pigmentColorToItem = class_2378.field_11142.method_10223(FlowerCropsMod.getResource(pigmentName));

			// The id and the pigment lookup are built from the same n, so each pigment gets
			// exactly one recipe here.
			recipes.add(new class_1867(FlowerCropsMod.getResource("purified_water_" + dyeName), group,
					new class_1799(pigmentColorToItem, 4), class_2371.method_10212(class_1856.field_9017, purifier,
					class_1856.method_8091(class_1802.field_8696),
					class_1856.method_8091(dyeColorToItem))));
		});
	}

	/**
	 * Adds six recipes that grind a single block or a tag into an output, then a seventh that
	 * grinds silt. All seven share this group and the same millstone tag ingredient. block and
	 * output are reassigned before each recipe, so every recipe reads the pair set just above it.
	 */
	private static void getMillstoneRecipes(List<class_3955> recipes)
	{
		final String group = "jp.talnevex.flowercrops.silt";
		final class_1856 millstone = class_1856.method_8106(FCTagInit.MILLSTONE);

		class_2248 block;
		class_1792 output;

		block = class_2246.field_10340;
		output = class_1802.field_20412;
		recipes.add(new class_1867(FlowerCropsMod.getResource("millstone_stone"), group,
				new class_1799(output),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(block))));

		block = class_2246.field_10445;
		output = class_1802.field_8110;
		recipes.add(new class_1867(FlowerCropsMod.getResource("millstone_cobblestone"), group,
				new class_1799(output),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(block))));

		block = class_2246.field_10255;
		output = class_1802.field_8858;
		recipes.add(new class_1867(FlowerCropsMod.getResource("millstone_gravel"), group,
				new class_1799(output),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(block))));

		// This recipe and the next (from field_10102 and field_10534) both produce one silt under
		// different ids. Both blocks therefore feed the same chain: silt grinds into 4
		// class_1802.field_8696 at the end of this method, the item the purified water recipes
		// consume.
		block = class_2246.field_10102;
		output = FCBlocks.SILT.get().method_8389();
		recipes.add(new class_1867(FlowerCropsMod.getResource("millstone_sand"), group,
				new class_1799(output),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(block))));

		block = class_2246.field_10534;
		output = FCBlocks.SILT.get().method_8389();
		recipes.add(new class_1867(FlowerCropsMod.getResource("millstone_red_sand"), group,
				new class_1799(output),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(block))));

		// Unlike the block recipes, this input is the tag class_3489.field_15544 via method_8106,
		// so any item in that tag matches. The output is class_1802.field_8276 with count 4.
		recipes.add(new class_1867(FlowerCropsMod.getResource("millstone_wool"), group,
				new class_1799(class_1802.field_8276, 4),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8106(class_3489.field_15544))));

		// The id is the silt block's own registry name rather than a getResource path, so no other
		// recipe may use that name.
		recipes.add(new class_1867(FCBlocks.SILT.get().arch$registryName(), group,
				new class_1799(class_1802.field_8696, 4),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(FCBlocks.SILT.get()))));
	}

	/**
	 * Grinds the ROOT item and each listed petal into a mod dye, then any stem into green dye.
	 * ROOT and the stem recipe give count 1; every petal gives count 2. Each petal recipe takes
	 * its id from the petal's registry name, so ids stay distinct only while each petal appears
	 * once. Several petals may share an output: AZURE_BLUET and OXEYE_DAISY both give
	 * DYE_LIGHT_GRAY.
	 */
	private static void getMillstoneDyeRecipes(List<class_3955> recipes)
	{
		final String group = "jp.talnevex.flowercrops.dye";
		final class_1856 millstone = class_1856.method_8106(FCTagInit.MILLSTONE);

		recipes.add(new class_1867(FCItems.ROOT.get().arch$registryName(), group,
				new class_1799(FCItems.DYE_BROWN.Dye.get()),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(FCItems.ROOT.get()))));

		//Flower Petals Stem
		Supplier<class_1792> petal = FCItems.POPPY_PETAL_STEM.Petal;
		// petal and output are reassigned before every recipe below. A new entry must set both, or
		// it reuses the previous output.
		class_1792 output = FCItems.DYE_RED.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.DANDELION_PETAL_STEM.Petal;
		output = FCItems.DYE_YELLOW.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.BLUE_ORCHID_PETAL_STEM.Petal;
		output = FCItems.DYE_LIGHT_BLUE.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.ALLIUM_PETAL_STEM.Petal;
		output = FCItems.DYE_MAGENTA.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.AZURE_BLUET_PETAL_STEM.Petal;
		output = FCItems.DYE_LIGHT_GRAY.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.OXEYE_DAISY_PETAL_STEM.Petal;
		output = FCItems.DYE_LIGHT_GRAY.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.CORNFLOWER_PETAL_STEM.Petal;
		output = FCItems.DYE_BLUE.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.LILY_OF_THE_VALLEY_PETAL_STEM.Petal;
		output = FCItems.DYE_WHITE.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.WITHER_ROSE_PETAL_STEM.Petal;
		output = FCItems.DYE_BLACK.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		//Tulips Stem
		petal = FCItems.RED_TULIP_PETAL_STEM.Petal;
		// RED_TULIP repeats the DYE_RED output already used for POPPY. Only the input and id
		// differ.
		output = FCItems.DYE_RED.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.BLACK_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_BLACK.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.GREEN_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_GREEN.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.BROWN_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_BROWN.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.ORANGE_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_ORANGE.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.BLUE_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_BLUE.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.PURPLE_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_PURPLE.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.CYAN_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_CYAN.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.WHITE_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_WHITE.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.GRAY_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_GRAY.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.YELLOW_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_YELLOW.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.LIGHT_BLUE_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_LIGHT_BLUE.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.PINK_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_PINK.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.LIGHT_GRAY_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_LIGHT_GRAY.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.LIME_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_LIME.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		petal = FCItems.MAGENTA_TULIP_PETAL_STEM.Petal;
		output = FCItems.DYE_MAGENTA.Dye.get();
		recipes.add(new class_1867(petal.get().arch$registryName(), group, new class_1799(output, 2),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_8091(petal.get()))));

		// One recipe covers every stem. method_26964 receives a stream built by calling
		// Stem.get().method_7854() on each FLORAL_PETAL_STEM_ITEMS entry, so any of those stems
		// matches. Adding an entry extends this recipe without edits here.
		recipes.add(new class_1867(FlowerCropsMod.getResource("stem_millstone"), group,
				new class_1799(FCItems.DYE_GREEN.Dye.get()),
				class_2371.method_10212(class_1856.field_9017, millstone, class_1856.method_26964(FCItems.FLORAL_PETAL_STEM_ITEMS.stream().map(m -> m.Stem.get().method_7854())))));
	}

	/**
	 * Adds one recipe per FLORAL_PETAL_STEM_ITEMS entry, in that collection's iteration order.
	 * Each takes the shears tag plus the entry's Crops item and yields one of its Petal item.
	 */
	private static void getShearsRecipes(List<class_3955> recipes)
	{
		//Petals from Flowers
		final class_1856 shears = class_1856.method_8106(FCTagInit.SHEARS);
		final String group = "jp.talnevex.flowercrops.petal";
		FCItems.FLORAL_PETAL_STEM_ITEMS.forEach(flowerPlant ->
		{
			// The id is "shears_" and the petal's registry name path, apart from the id
			// getMillstoneDyeRecipes passes for the recipe that grinds that petal.
			class_2960 id = FlowerCropsMod.getResource("shears_" + flowerPlant.Petal.get().arch$registryName().method_12832());
			// The Crops item is the only input besides shears. The Petal it yields is the same
			// item getMillstoneDyeRecipes grinds into dye, wherever that petal is listed there.
			class_2371<class_1856> inputs = class_2371.method_10212(class_1856.field_9017, shears, class_1856.method_8091(flowerPlant.Crops.get()));
			class_1867 recipe = new class_1867(id, group, new class_1799(flowerPlant.Petal.get()), inputs);
			recipes.add(recipe);
		});
	}
}
