/*
 * Registers this mod's items through one shared FlowerCropsRegistrate as the static fields
 * initialize in source order. The items are a root item, shears and millstones in several tiers,
 * purified water, a dye and a pigment for each DyeColor, and one FlowerPetalStem per flower. Each
 * entry chains its properties, recipe, model, Japanese label and tags before register(). The
 * recipe and model lambdas are not run here; they run only when Registrate calls them with a
 * provider. PETAL_STEMS gathers the flower entries so that the lookup methods at the end can map
 * an item stack back to its FlowerPetalStem.
 */
package jp.talnevex.flowercrops.init;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import jp.talnevex.artansprojectcoremod.Convert;
import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.data.FlowerCropsRegistrate;
import jp.talnevex.flowercrops.data.common.FlowerPetalStem;
import jp.talnevex.repack.registrate.providers.RegistrateRecipeProvider;
import jp.talnevex.repack.registrate.util.entry.ItemEntry;

import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemInit {
	/**
	 * Static fields initialize top to bottom, so this field must stay above every entry that calls
	 * REGISTRATE. The creative tab is set here once, before any item is built from this instance.
	 */
	private static final FlowerCropsRegistrate REGISTRATE = FlowerCropsMod.registrate().useCreativeTab(ItemGroupInit.FLOWER_CROPS); 
	
	// region /// ItemInit ///
	public static final ItemEntry<Item> ROOT = REGISTRATE.item("root", Item::new).jpLang("根")
			.onRegisterAfter(ForgeRegistries.ITEMS.getRegistryKey(), item -> ComposterBlock.f_51914_.put(item, 0.65f)).register();
	// endregion
	
	// region /// ToolsInit ///
	public static final ItemEntry<ShearsItem> SHEARS_ITEM_GOLD = REGISTRATE.item("gold_shears", ShearsItem::new)
			.properties(p -> p.m_41503_(500))
			.recipe((ctx, provider) -> {
				// The two row strings put key 'A' on a diagonal, and 'A' is bound to the
				// TagInit.INGOT_GOLD tag, so any item in that tag fits. The has_item criterion
				// watches the same tag.
				ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ctx.get())
						.m_126130_(" A")
						.m_126130_("A ")
						.m_206416_('A', TagInit.INGOT_GOLD)
						.m_126132_("has_item", RegistrateRecipeProvider.m_206406_(TagInit.INGOT_GOLD))
						.m_176498_(provider);
			})
			.jpLang("金のハサミ").tag(Tags.Items.SHEARS).register();
	/**
	 * This is the same two-slot diagonal recipe as the gold shears. Only the tag, the value passed
	 * to p.m_41503_ (1500 instead of 500) and the label differ. Like every shears tier, it joins
	 * Tags.Items.SHEARS.
	 */
	public static final ItemEntry<ShearsItem> SHEARS_ITEM_DIAMOND = REGISTRATE.item("diamond_shears", ShearsItem::new)
			.properties(p -> p.m_41503_(1500))
			.recipe((ctx, provider) -> {
				ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ctx.get())
						.m_126130_(" A")
						.m_126130_("A ")
						.m_206416_('A', TagInit.GEMS_DIAMOND)
						.m_126132_("has_item", RegistrateRecipeProvider.m_206406_(TagInit.GEMS_DIAMOND))
						.m_176498_(provider);
			})
			.jpLang("ダイヤのハサミ").tag(Tags.Items.SHEARS).register();
	/**
	 * This is the top shears tier, with 2000 passed to p.m_41503_. The recipe is unchanged apart
	 * from its TagInit.INGOT_NETHERITE ingredient.
	 */
	public static final ItemEntry<ShearsItem> SHEARS_ITEM_NETHERITE = REGISTRATE.item("netherite_shears", ShearsItem::new)
			.properties(p -> p.m_41503_(2000))
			.recipe((ctx, provider) -> {
				ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ctx.get())
						.m_126130_(" A")
						.m_126130_("A ")
						.m_206416_('A', TagInit.INGOT_NETHERITE)
						.m_126132_("has_item", RegistrateRecipeProvider.m_206406_(TagInit.INGOT_NETHERITE))
						.m_176498_(provider);
			})
			.jpLang("ネザライトのハサミ").tag(Tags.Items.SHEARS).register();
	
	/**
	 * Each millstone tier is tagged TagInit.MILLSTONE, so code that checks the tag accepts any
	 * tier. The tiers differ only in the value given to p.m_41499_ (250, 500, 1500, 2000), the 'B'
	 * ingredient and the trigger.
	 */
	public static final ItemEntry<Item> IRON_MILLSTONE = REGISTRATE.item("iron_stone_mill", Item::new)
			.properties(p -> p.m_41499_(250))
			.recipe((ctx, provider) -> {
				// The three rows are "C  ", "ABA" and "ABA", so 'C' fills one corner above a 2x3
				// block of 'A' and 'B'. This tier binds 'B' to a single item, Items.f_42416_,
				// where the other tiers bind it to a tag.
				ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ctx.get())
						.m_126130_("C  ")
						.m_126130_("ABA")
						.m_126130_("ABA")
						.m_126127_('A', Blocks.f_50652_)
						.m_126127_('B', Items.f_42416_)
						.m_126127_('C', Items.f_42398_)
						.m_126132_("has_item", RegistrateRecipeProvider.m_125977_(Items.f_42416_))
						.m_176498_(provider);
			})
			.jpLang("鉄の石臼").tag(TagInit.MILLSTONE).register();
	/**
	 * This recipe has the same layout as the iron millstone, with 'B' and the has_item trigger
	 * both switched to the TagInit.INGOT_GOLD tag.
	 */
	public static final ItemEntry<Item> GOLD_MILLSTONE = REGISTRATE.item("gold_stone_mill", Item::new)
			.properties(p -> p.m_41499_(500))
			.recipe((ctx, provider) -> {
				// The 'A' and 'C' keys are the same objects in all four millstone recipes, so
				// changing one tier's layout does not change the others.
				ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ctx.get())
						.m_126130_("C  ")
						.m_126130_("ABA")
						.m_126130_("ABA")
						.m_126127_('A', Blocks.f_50652_)
						.m_206416_('B', TagInit.INGOT_GOLD)
						.m_126127_('C', Items.f_42398_)
						.m_126132_("has_item", RegistrateRecipeProvider.m_206406_(TagInit.INGOT_GOLD))
						.m_176498_(provider);
			})
			.jpLang("金の石臼").tag(TagInit.MILLSTONE).register();
	/**
	 * This is the diamond tier, with 'B' and the trigger taken from TagInit.GEMS_DIAMOND.
	 */
	public static final ItemEntry<Item> DIAMOND_MILLSTONE = REGISTRATE.item("diamond_stone_mill", Item::new)
			.properties(p -> p.m_41499_(1500))
			.recipe((ctx, provider) -> {
				// Only the 'B' binding and the trigger differ from the gold recipe; the pattern
				// rows must stay the same width, because each row here is three characters long.
				ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ctx.get())
						.m_126130_("C  ")
						.m_126130_("ABA")
						.m_126130_("ABA")
						.m_126127_('A', Blocks.f_50652_)
						.m_206416_('B', TagInit.GEMS_DIAMOND)
						.m_126127_('C', Items.f_42398_)
						.m_126132_("has_item", RegistrateRecipeProvider.m_206406_(TagInit.GEMS_DIAMOND))
						.m_176498_(provider);
			})
			.jpLang("ダイヤの石臼").tag(TagInit.MILLSTONE).register();
	/**
	 * This is the netherite tier, with 'B' and the trigger taken from TagInit.INGOT_NETHERITE and
	 * 2000 passed to p.m_41499_.
	 */
	public static final ItemEntry<Item> NETHERITE_MILLSTONE = REGISTRATE.item("netherite_stone_mill", Item::new)
			.properties(p -> p.m_41499_(2000))
			.recipe((ctx, provider) -> {
				// As in the other tiers, 'C' in the first row is the only cell outside the 2x3
				// 'A'/'B' block.
				ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ctx.get())
						.m_126130_("C  ")
						.m_126130_("ABA")
						.m_126130_("ABA")
						.m_126127_('A', Blocks.f_50652_)
						.m_206416_('B', TagInit.INGOT_NETHERITE)
						.m_126127_('C', Items.f_42398_)
						.m_126132_("has_item", RegistrateRecipeProvider.m_206406_(TagInit.INGOT_NETHERITE))
						.m_176498_(provider);
			})
			.jpLang("ネザライトの石臼").tag(TagInit.MILLSTONE).register();
	// endregion
	
	// region /// MaterialInit ///
	public static final ItemEntry<Item> PURIFIED_WATER = REGISTRATE.tintItem("purified_water", new int[] {16826367, 16777215})
			.properties(p -> p.m_41495_(Items.f_42590_))
			.model((ctx, provider) -> provider.withExistingParent("purified_water", new ResourceLocation("item/potion")))
			.jpLang("精製水").register();
	// endregion
	
	// region /// FlowerInit ///
	public static final ItemEntry<DyeItem> DYE_RED		= createDye(DyeColor.RED, 16663363, 16764108, 9307654);
	/**
	 * The pigment for a color depends on that color's dye: its recipes look up "<color>_dye" and
	 * also turn one pigment back into a dye. The three ints go unchanged to tintItem, just as they
	 * do for the dye.
	 */
	public static final ItemEntry<DyeItem> PIGMENT_RED	= createPigment(DyeColor.RED, 14493479, 11211282, 7209474);

	/**
	 * Every color from here down follows the red pattern: one createDye call, then one
	 * createPigment call with the same DyeColor.
	 */
	public static final ItemEntry<DyeItem> DYE_ORANGE		= createDye(DyeColor.ORANGE, 16613936, 16767682, 10699008);
	public static final ItemEntry<DyeItem> PIGMENT_ORANGE	= createPigment(DyeColor.ORANGE, 15429662, 11619851, 8401664);

	public static final ItemEntry<DyeItem> DYE_YELLOW		= createDye(DyeColor.YELLOW, 16766530, 16777215, 11161865);
	public static final ItemEntry<DyeItem> PIGMENT_YELLOW	= createPigment(DyeColor.YELLOW, 16766208, 13341953, 10701829);

	public static final ItemEntry<DyeItem> DYE_LIME			= createDye(DyeColor.LIME, 5498653, 16777215, 1660672);
	public static final ItemEntry<DyeItem> PIGMENT_LIME		= createPigment(DyeColor.LIME, 4255744, 3258368, 1728768);

	public static final ItemEntry<DyeItem> DYE_GREEN 		= createDye(DyeColor.GREEN, 1425697, 14417885, 24837);
	public static final ItemEntry<DyeItem> PIGMENT_GREEN	= createPigment(DyeColor.GREEN, 43016, 163336, 15619);

	public static final ItemEntry<DyeItem> DYE_CYAN			= createDye(DyeColor.CYAN, 1872816, 12120575, 21094);
	public static final ItemEntry<DyeItem> PIGMENT_CYAN		= createPigment(DyeColor.CYAN, 1477287, 681083, 17751);

	public static final ItemEntry<DyeItem> DYE_BLUE 		= createDye(DyeColor.BLUE, 1988812, 12769023, 10101);
	public static final ItemEntry<DyeItem> PIGMENT_BLUE		= createPigment(DyeColor.BLUE, 15800, 10101, 4403);

	public static final ItemEntry<DyeItem> DYE_LIGHT_BLUE			= createDye(DyeColor.LIGHT_BLUE, 6401535, 15792127, 413085);
	public static final ItemEntry<DyeItem> PIGMENT_LIGHT_BLUE		= createPigment(DyeColor.LIGHT_BLUE, 3379967, 877253, 16522);

	public static final ItemEntry<DyeItem> DYE_PURPLE			= createDye(DyeColor.PURPLE, 8791295, 14929406, 5049501);
	public static final ItemEntry<DyeItem> PIGMENT_PURPLE		= createPigment(DyeColor.PURPLE, 7868129, 5374115, 2818135);

	public static final ItemEntry<DyeItem> DYE_MAGENTA			= createDye(DyeColor.MAGENTA, 14049015, 16110334, 9509039);
	public static final ItemEntry<DyeItem> PIGMENT_MAGENTA		= createPigment(DyeColor.MAGENTA, 12528357, 9441967, 6686589);

	public static final ItemEntry<DyeItem> DYE_PINK 		= createDye(DyeColor.PINK, 16752375, 16773374, 12463540);
	public static final ItemEntry<DyeItem> PIGMENT_PINK		= createPigment(DyeColor.PINK, 16486132, 13783497, 11870635);

	public static final ItemEntry<DyeItem> DYE_WHITE 		= createDye(DyeColor.WHITE, 16052479, 16777215, 3419470);
	public static final ItemEntry<DyeItem> PIGMENT_WHITE	= createPigment(DyeColor.WHITE, 16645118, 13485023, 4668759);

	public static final ItemEntry<DyeItem> DYE_LIGHT_GRAY 		= createDye(DyeColor.LIGHT_GRAY, 12105912, 16777215, 4539717);
	public static final ItemEntry<DyeItem> PIGMENT_LIGHT_GRAY	= createPigment(DyeColor.LIGHT_GRAY, 11776947, 8421504, 3684408);

	public static final ItemEntry<DyeItem> DYE_GRAY			= createDye(DyeColor.GRAY, 8421504, 14737632, 3355443);
	public static final ItemEntry<DyeItem> PIGMENT_GRAY		= createPigment(DyeColor.GRAY, 8421504, 5855577, 2039583);

	public static final ItemEntry<DyeItem> DYE_BLACK		= createDye(DyeColor.BLACK, 2434343, 10395294, 0);
	public static final ItemEntry<DyeItem> PIGMENT_BLACK	= createPigment(DyeColor.BLACK, 2697002, 986896, 0);

	public static final ItemEntry<DyeItem> DYE_BROWN		= createDye(DyeColor.BROWN, 6765342, 12359035, 4530183);
	public static final ItemEntry<DyeItem> PIGMENT_BROWN	= createPigment(DyeColor.BROWN, 7158295, 3873799, 2494723);

	/**
	 * The supplier for the vanilla flower is stored, not called, so the flower item is resolved
	 * only when FlowerPetalStem asks for it.
	 */
	public static final FlowerPetalStem POPPY_PETAL_STEM = REGISTRATE.flowerPetalStem("poppy", () -> Items.f_41940_).jpLang("ポピー").register();
	public static final FlowerPetalStem DANDELION_PETAL_STEM = REGISTRATE.flowerPetalStem("dandelion", () -> Items.f_41939_).jpLang("タンポポ").register();

	public static final FlowerPetalStem BLUE_ORCHID_PETAL_STEM = REGISTRATE.flowerPetalStem("blue_orchid", () -> Items.f_41941_).jpLang("ヒスイラン").register();
	public static final FlowerPetalStem ALLIUM_PETAL_STEM = REGISTRATE.flowerPetalStem("allium", () -> Items.f_41942_).jpLang("アリウム").register();
	public static final FlowerPetalStem AZURE_BLUET_PETAL_STEM = REGISTRATE.flowerPetalStem("azure_bluet", () -> Items.f_41943_).jpLang("ヒナソウ").register();

	public static final FlowerPetalStem OXEYE_DAISY_PETAL_STEM = REGISTRATE.flowerPetalStem("oxeye_daisy", () -> Items.f_41948_).jpLang("フランスギク").register();
	public static final FlowerPetalStem CORNFLOWER_PETAL_STEM = REGISTRATE.flowerPetalStem("cornflower", () -> Items.f_41949_).jpLang("ヤグルマギク").register();

	public static final FlowerPetalStem LILY_OF_THE_VALLEY_PETAL_STEM = REGISTRATE.flowerPetalStem("lily_of_the_valley", () -> Items.f_41950_).jpLang("スズラン").register();
	public static final FlowerPetalStem WITHER_ROSE_PETAL_STEM = REGISTRATE.flowerPetalStem("wither_rose", () -> Items.f_41951_).jpLang("ウィザーローズ").register();

	public static final FlowerPetalStem RED_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("red_tulip", () -> Items.f_41944_).jpLang("赤色のチューリップ").register();
	/**
	 * The supplier reads FlowerInit.BLACK_TULIP.FlowerBlock.get().m_5456_() only when it is
	 * called. This lets the field initialize even before that flower block has been registered.
	 */
	public static final FlowerPetalStem BLACK_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("black_tulip", () -> FlowerInit.BLACK_TULIP.FlowerBlock.get().m_5456_()).jpLang("黒色のチューリップ").register();
	public static final FlowerPetalStem GREEN_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("green_tulip", () -> FlowerInit.GREEN_TULIP.FlowerBlock.get().m_5456_()).jpLang("緑色のチューリップ").register();
	public static final FlowerPetalStem BROWN_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("brown_tulip", () -> FlowerInit.BROWN_TULIP.FlowerBlock.get().m_5456_()).jpLang("茶色のチューリップ").register();
	/**
	 * Orange, red, white and pink tulips use vanilla items directly; the other tulips go through
	 * FlowerInit blocks.
	 */
	public static final FlowerPetalStem ORANGE_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("orange_tulip", () -> Items.f_41945_).jpLang("橙色のチューリップ").register();
	public static final FlowerPetalStem BLUE_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("blue_tulip", () -> FlowerInit.BLUE_TULIP.FlowerBlock.get().m_5456_()).jpLang("青色のチューリップ").register();
	public static final FlowerPetalStem PURPLE_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("purple_tulip", () -> FlowerInit.PURPLE_TULIP.FlowerBlock.get().m_5456_()).jpLang("紫色のチューリップ").register();
	public static final FlowerPetalStem CYAN_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("cyan_tulip", () -> FlowerInit.CYAN_TULIP.FlowerBlock.get().m_5456_()).jpLang("青緑色のチューリップ").register();
	public static final FlowerPetalStem WHITE_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("white_tulip", () -> Items.f_41946_).jpLang("白色のチューリップ").register();
	public static final FlowerPetalStem GRAY_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("gray_tulip", () -> FlowerInit.GRAY_TULIP.FlowerBlock.get().m_5456_()).jpLang("灰色のチューリップ").register();
	public static final FlowerPetalStem YELLOW_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("yellow_tulip", () -> FlowerInit.YELLOW_TULIP.FlowerBlock.get().m_5456_()).jpLang("黄色のチューリップ").register();
	public static final FlowerPetalStem LIGHT_BLUE_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("light_blue_tulip", () -> FlowerInit.LIGHT_BLUE_TULIP.FlowerBlock.get().m_5456_()).jpLang("空色のチューリップ").register();
	public static final FlowerPetalStem PINK_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("pink_tulip", () -> Items.f_41947_).jpLang("桃色のチューリップ").register();
	public static final FlowerPetalStem LIGHT_GRAY_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("light_gray_tulip", () -> FlowerInit.LIGHT_GRAY_TULIP.FlowerBlock.get().m_5456_()).jpLang("薄灰色のチューリップ").register();
	public static final FlowerPetalStem LIME_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("lime_tulip", () -> FlowerInit.LIME_TULIP.FlowerBlock.get().m_5456_()).jpLang("黄緑色のチューリップ").register();
	public static final FlowerPetalStem MAGENTA_TULIP_PETAL_STEM = REGISTRATE.flowerPetalStem("magenta_tulip", () -> FlowerInit.MAGENTA_TULIP.FlowerBlock.get().m_5456_()).jpLang("赤紫色のチューリップ").register();
	// endregion
	
	// region /// DyeItems ///
	private static ItemEntry<DyeItem> createDye(DyeColor color, int... colors) {
		// The same name string serves as the registry name, the model name and the lookup key used
		// by the pigment recipes, so it must stay in the form "<color>_dye".
		final String name = color.m_41065_() + "_dye";
		// The varargs colors go straight to tintItem. Both the dye and the pigment get the tag
		// forge:dyes/<color>, so either one can stand in wherever that tag is used.
		return REGISTRATE.tintItem(name, p -> new DyeItem(color, p), colors)
				.model((ctx, provider) -> provider.withExistingParent(name, FlowerCropsMod.getResource("item/tint_dye")))
				.recipe((ctx, consumer) -> {
					// The ResourceLocation has no namespace, so it takes "minecraft". The recipe
					// therefore turns one of this mod's dyes (ctx.get()) into one of the item
					// registered under minecraft:<color>_dye.
					final Item dyeColorToItem = REGISTRATE.getItem(new ResourceLocation(name)).get().get();
					// The recipe id "<color>_flower_crops_1" is unique per color. The
					// pigment-to-dye recipe in createPigment uses suffix _2, so the two ids do not
					// collide while sharing one group.
					ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, dyeColorToItem, 1)
							.m_126209_(ctx.get())
							.m_126132_("has_item", RegistrateRecipeProvider.m_125977_(ctx.get()))
							.m_126145_(color.m_41065_() + "_dye_flower")
							.m_176500_(consumer, color.m_41065_() + "_flower_crops_1");
				})
				.jpLang(Convert.getJPColorLabel(color) + "の染料")
				.tag(TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/" + color.m_41065_()))).register();
	}

	/**
	 * This uses the same tinting and tagging scheme as createDye, but with the tint_pigment model
	 * parent and "<color>_pigment" as the name.
	 */
	private static ItemEntry<DyeItem> createPigment(DyeColor color, int... colors) {
		final String name = color.m_41065_() + "_pigment";
		return REGISTRATE.tintItem(name, p -> new DyeItem(color, p), colors)
				.model((ctx, provider) -> provider.withExistingParent(name, FlowerCropsMod.getResource("item/tint_pigment")))
				.recipe((ctx, consumer) -> {
					// This lookup uses the plain name, unlike the ResourceLocation lookups in createDye
					// and below. It must resolve to the dye that createDye registered.
					Item dyeItem = REGISTRATE.getItem(color.m_41065_() + "_dye").get().get();
					// One dye plus Items.f_42461_ gives 2 pigments, and the recipe id ends in
					// "_0". The next recipe adds PURIFIED_WATER and gives 4 instead. The distinct
					// suffixes and groups keep each color's ids apart, for example red_pigment_0
					// and red_pigment_1.
					ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ctx.get(), 2)
							.m_126209_(dyeItem)
							.m_126209_(Items.f_42461_)
							.m_126132_("has_item", RegistrateRecipeProvider.m_125977_(dyeItem))
							.m_126145_("flower_crops_pigment_1")
							.m_176500_(consumer, name + "_0");
					// PURIFIED_WATER.get() is called only inside this lambda, after registration,
					// so its position among the fields does not matter here.
					ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, ctx.get(), 4)
							.m_126209_(dyeItem)
							.m_126209_(Items.f_42461_)
							.m_126209_(PURIFIED_WATER.get())
							.m_126132_("has_item", RegistrateRecipeProvider.m_125977_(dyeItem))
							.m_126145_("flower_crops_pigment_2")
							.m_176500_(consumer, name + "_1");

					// The namespace again falls into "minecraft", so one pigment turns into 1 of
					// minecraft:<color>_dye. Its group matches the dye recipe in createDye, so both
					// share the "<color>_dye_flower" group.
					Item dyeColorToItem = REGISTRATE.getItem(new ResourceLocation(color.m_41065_() + "_dye")).get().get();
					// The id suffix _2 keeps this recipe distinct from the dye's
					// "<color>_flower_crops_1" recipe.
					ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, dyeColorToItem, 1)
							.m_126209_(ctx.get())
							.m_126132_("has_item", RegistrateRecipeProvider.m_125977_(ctx.get()))
							.m_126145_(color.m_41065_() + "_dye_flower")
							.m_176500_(consumer, color.m_41065_() + "_flower_crops_2");
				})
				.jpLang(Convert.getJPColorLabel(color) + "の顔料")
				.tag(TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/" + color.m_41065_()))).register();
	}
	// endregion
	
	public static void register() { }
	
	// region /// Other ///
	public static FlowerPetalStem getFlowerPetalStemWithCrops(ItemStack stack) {
		// This finds the entry whose Crops item is the stack's item.
		return getFlowerPetalStem(stack, ItemInit::getCrops);
	}
	
	public static FlowerPetalStem getFlowerPetalStemWithPetal(ItemStack stack) {
		// This finds the entry whose Petal item is the stack's item; for example, the poppy petal
		// item returns POPPY_PETAL_STEM.
		return getFlowerPetalStem(stack, ItemInit::getPetal);
	}
	
	public static FlowerPetalStem getFlowerPetalStemWithStem(ItemStack stack) {
		// This finds the entry whose Stem item is the stack's item.
		return getFlowerPetalStem(stack, ItemInit::getStem);
	}
	
	/**
	 * The function chooses which of Crops, Petal or Stem to compare, so the three public methods
	 * share this one scan.
	 */
	private static FlowerPetalStem getFlowerPetalStem(ItemStack stack, Function<FlowerPetalStem, Item> function) {
		// Matching uses the Item alone, so stack count and other stack data are ignored.
		final Item item = stack.m_41720_();
		// The result stays null when no entry matches, so callers must check for null.
		FlowerPetalStem plant = null;
		
		// The scan covers every entry and compares by reference without breaking early. If two
		// entries ever produced the same item, the later one in PETAL_STEMS would win.
		for (int i = 0; i < PETAL_STEMS.size(); i++) if (function.apply(PETAL_STEMS.get(i)) == item) plant = PETAL_STEMS.get(i);
		
		return plant;
	}
	
	/**
	 * Each accessor calls get() on a supplier, so it must only run after the items are registered.
	 */
	private static Item getCrops(FlowerPetalStem plant) { return plant.Crops.get(); }
	private static Item getPetal(FlowerPetalStem plant) { return plant.Petal.get(); }
	private static Item getStem(FlowerPetalStem plant) { return plant.Stem.get(); }
	/**
	 * The list holds all 25 FlowerPetalStem fields declared above. It is declared after them, so
	 * it initializes after them and holds no nulls. A new FlowerPetalStem must also be added here,
	 * or the lookups will not find it.
	 */
	public static final List<FlowerPetalStem> PETAL_STEMS = Arrays.asList(
			POPPY_PETAL_STEM,
			DANDELION_PETAL_STEM,
			BLUE_ORCHID_PETAL_STEM,
			ALLIUM_PETAL_STEM,
			AZURE_BLUET_PETAL_STEM,
			OXEYE_DAISY_PETAL_STEM,
			CORNFLOWER_PETAL_STEM,
			LILY_OF_THE_VALLEY_PETAL_STEM,
			WITHER_ROSE_PETAL_STEM,
			RED_TULIP_PETAL_STEM,
			BLACK_TULIP_PETAL_STEM,
			GREEN_TULIP_PETAL_STEM,
			BROWN_TULIP_PETAL_STEM,
			ORANGE_TULIP_PETAL_STEM,
			BLUE_TULIP_PETAL_STEM,
			PURPLE_TULIP_PETAL_STEM,
			CYAN_TULIP_PETAL_STEM,
			WHITE_TULIP_PETAL_STEM,
			GRAY_TULIP_PETAL_STEM,
			YELLOW_TULIP_PETAL_STEM,
			LIGHT_BLUE_TULIP_PETAL_STEM,
			PINK_TULIP_PETAL_STEM,
			LIGHT_GRAY_TULIP_PETAL_STEM,
			LIME_TULIP_PETAL_STEM,
			MAGENTA_TULIP_PETAL_STEM
	);
	// endregion
}
