/*
 * Generates this mod's recipe data by pushing built recipes into the consumer that the overridden
 * m_176531_ receives from AbstractRecipeProvider. Some recipe sets come from three external
 * builder classes; the rest come from private helpers that read entries from FCItems and FCBlocks,
 * usually with .get(). The per-colour helpers build dye, pigment, flower-to-dye and seed recipes.
 * createDefaultDyeRecipeToTagBase builds dye-mixing and dyed-block recipes whose dye slot accepts
 * any item in a colour tag, and it relies on the nested DefaultRecipe class for the block shapes.
 * No state is kept between calls; everything travels through the consumer argument.
 */
package jp.talnevex.flowercrops.forge.providers;

import java.util.function.Consumer;
import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractRecipeProvider;
import jp.talnevex.artansprojectcoremod.sets.Flower;
import jp.talnevex.artansprojectcoremod.tags.ItemTagInit;
import jp.talnevex.artansprojectcoremod.utils.RecipeGenUtils;
import jp.talnevex.flowercrops.init.FCBlocks;
import jp.talnevex.flowercrops.init.FCItems;
import jp.talnevex.flowercrops.recipe.millston.MillstoneShapelessRecipeBuilders;
import jp.talnevex.flowercrops.recipe.purifiedWater.PurifiedWaterShapelessRecipeBuilders;
import jp.talnevex.flowercrops.recipe.shearspetal.ShearsPetalShapelessRecipeBuilders;
import jp.talnevex.flowercrops.sets.DyeItems;

import net.minecraft.core.Registry;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.FlowerBlock;

/**
 * Final provider with no fields of its own; the constructor hands its only argument straight to
 * AbstractRecipeProvider, and all output comes from the recipe override and its helpers.
 */
public final class ModRecipeProvider extends AbstractRecipeProvider {
    public ModRecipeProvider(DataGenerator generatorIn) {
        super(generatorIn);
    }

    /**
     * Entry point that receives the consumer collecting finished recipes. It runs in fixed groups:
     * external recipe types, tag-based mixing and dyed blocks, flower-to-dye, shears, millstones,
     * per-colour dye and pigment items, then seeds. Each builder passes its recipe to the consumer
     * as soon as it finishes, and no group shares state with another.
     */
    @Override
    protected void m_176531_(Consumer<FinishedRecipe> recipes) {
        //其他类型配方注册
        ShearsPetalShapelessRecipeBuilders.save(recipes);
        // Each of the three builder classes gets the same consumer and saves its own recipe set;
        // this method never sees what they add.
        MillstoneShapelessRecipeBuilders.save(recipes);
        PurifiedWaterShapelessRecipeBuilders.save(recipes);

        //默认染料配方注册
        createDefaultDyeRecipeToTagBase(recipes);

        //注册花转染料配方
        createFlowerToDyeRecipe("black_tulip", FCBlocks.BLACK_TULIP, Items.f_42498_, recipes);
        // Twelve calls, one per tulip set in FCBlocks. The string only forms the recipe id, so
        // "blue_tulip" saves as blue_tulip_to_dye, and the Items field passed third is the single
        // output.
        createFlowerToDyeRecipe("blue_tulip", FCBlocks.BLUE_TULIP, Items.f_42494_, recipes);
        createFlowerToDyeRecipe("brown_tulip", FCBlocks.BROWN_TULIP, Items.f_42495_, recipes);
        createFlowerToDyeRecipe("cyan_tulip", FCBlocks.CYAN_TULIP, Items.f_42492_, recipes);
        createFlowerToDyeRecipe("gray_tulip", FCBlocks.GRAY_TULIP, Items.f_42490_, recipes);
        createFlowerToDyeRecipe("green_tulip", FCBlocks.GREEN_TULIP, Items.f_42496_, recipes);
        createFlowerToDyeRecipe("light_blue_tulip", FCBlocks.LIGHT_BLUE_TULIP, Items.f_42538_, recipes);
        createFlowerToDyeRecipe("light_gray_tulip", FCBlocks.LIGHT_GRAY_TULIP, Items.f_42491_, recipes);
        createFlowerToDyeRecipe("lime_tulip", FCBlocks.LIME_TULIP, Items.f_42540_, recipes);
        createFlowerToDyeRecipe("magenta_tulip", FCBlocks.MAGENTA_TULIP, Items.f_42537_, recipes);
        createFlowerToDyeRecipe("purple_tulip", FCBlocks.PURPLE_TULIP, Items.f_42493_, recipes);
        createFlowerToDyeRecipe("yellow_tulip", FCBlocks.YELLOW_TULIP, Items.f_42539_, recipes);

        //注册剪刀配方
        ShapedRecipeBuilder.m_126116_(FCItems.SHEARS_ITEM_GOLD.get())
                .m_126127_('A', Items.f_42417_)
                .m_126130_(" A")
                .m_126130_("A ")
                .m_126132_("has_item", RecipeGenUtils.has(Items.f_42417_))
                .m_176498_(recipes);

        // In the shears pattern, the rows " A" and "A " put the key item on a two-slot diagonal,
        // and the criterion watches that same item. The gold and diamond versions therefore differ
        // only in result and material. No name string is passed, so this code does not set the id.
        ShapedRecipeBuilder.m_126116_(FCItems.SHEARS_ITEM_DIAMOND.get())
                .m_126127_('A', Items.f_42415_)
                .m_126130_(" A")
                .m_126130_("A ")
                .m_126132_("has_item", RecipeGenUtils.has(Items.f_42415_))
                .m_176498_(recipes);

        // Passes the netherite and diamond shears entries, in that order, to
        // RecipeGenUtils.Smithing.netheriteUpgrade and saves the result under the fixed name
        // netherite_upgrade_shears. The entries go in as they are, without .get().
        RecipeGenUtils.Smithing.netheriteUpgrade(FCItems.SHEARS_ITEM_NETHERITE, FCItems.SHEARS_ITEM_DIAMOND)
                .m_126392_(recipes, "netherite_upgrade_shears");

        //注册磨石配方
        ShapedRecipeBuilder.m_126116_(FCItems.IRON_MILLSTONE.get())
                .m_126127_('A', Blocks.f_50652_)
                .m_126127_('B', Items.f_42416_)
                .m_126127_('C', Items.f_42398_)
                .m_126130_("C  ")
                .m_126130_("ABA")
                .m_126130_("ABA")
                .m_126132_("has_item", RecipeGenUtils.has(Items.f_42416_))
                .m_176498_(recipes);

        // Millstone pattern shared by the three crafted tiers: C sits alone in the top-left,
        // followed by two "ABA" rows. One craft therefore uses four A blocks, two B items and one
        // C item. Only B and the matching criterion change between the iron, gold and diamond
        // tiers.
        ShapedRecipeBuilder.m_126116_(FCItems.GOLD_MILLSTONE.get())
                .m_126127_('A', Blocks.f_50652_)
                .m_126127_('B', Items.f_42417_)
                .m_126127_('C', Items.f_42398_)
                .m_126130_("C  ")
                .m_126130_("ABA")
                .m_126130_("ABA")
                .m_126132_("has_item", RecipeGenUtils.has(Items.f_42417_))
                .m_176498_(recipes);

        // Diamond tier, built like the two above; FCItems.DIAMOND_MILLSTONE is passed again to the
        // netherite upgrade call that follows.
        ShapedRecipeBuilder.m_126116_(FCItems.DIAMOND_MILLSTONE.get())
                .m_126127_('A', Blocks.f_50652_)
                .m_126127_('B', Items.f_42415_)
                .m_126127_('C', Items.f_42398_)
                .m_126130_("C  ")
                .m_126130_("ABA")
                .m_126130_("ABA")
                .m_126132_("has_item", RecipeGenUtils.has(Items.f_42415_))
                .m_176498_(recipes);

        // Same upgrade helper as for the shears, now with the netherite and diamond millstone
        // entries, saved as netherite_upgrade_millstone. The two fixed names keep the two upgrade
        // recipes apart.
        RecipeGenUtils.Smithing.netheriteUpgrade(FCItems.NETHERITE_MILLSTONE, FCItems.DIAMOND_MILLSTONE)
                .m_126392_(recipes, "netherite_upgrade_millstone");

        //注册染料配方
        createDyeItemsRecipe(DyeColor.BLACK, FCItems.DYE_BLACK, recipes);
        // One call per DyeColor, sixteen in all, each pairing a colour with its DyeItems set from
        // FCItems. Every call saves three named recipes, so this block adds forty-eight.
        createDyeItemsRecipe(DyeColor.BLUE, FCItems.DYE_BLUE, recipes);
        createDyeItemsRecipe(DyeColor.BROWN, FCItems.DYE_BROWN, recipes);
        createDyeItemsRecipe(DyeColor.CYAN, FCItems.DYE_CYAN, recipes);
        createDyeItemsRecipe(DyeColor.GRAY, FCItems.DYE_GRAY, recipes);
        createDyeItemsRecipe(DyeColor.GREEN, FCItems.DYE_GREEN, recipes);
        createDyeItemsRecipe(DyeColor.LIGHT_BLUE, FCItems.DYE_LIGHT_BLUE, recipes);
        createDyeItemsRecipe(DyeColor.LIGHT_GRAY, FCItems.DYE_LIGHT_GRAY, recipes);
        createDyeItemsRecipe(DyeColor.LIME, FCItems.DYE_LIME, recipes);
        createDyeItemsRecipe(DyeColor.MAGENTA, FCItems.DYE_MAGENTA, recipes);
        createDyeItemsRecipe(DyeColor.ORANGE, FCItems.DYE_ORANGE, recipes);
        createDyeItemsRecipe(DyeColor.PINK, FCItems.DYE_PINK, recipes);
        createDyeItemsRecipe(DyeColor.PURPLE, FCItems.DYE_PURPLE, recipes);
        createDyeItemsRecipe(DyeColor.RED, FCItems.DYE_RED, recipes);
        createDyeItemsRecipe(DyeColor.WHITE, FCItems.DYE_WHITE, recipes);
        createDyeItemsRecipe(DyeColor.YELLOW, FCItems.DYE_YELLOW, recipes);

        //注册种子配方
        createPlantRecipe(FCBlocks.POPPY_PLANT.get(), () -> Items.f_41940_, recipes);
        // Seed recipes for twenty-five crop blocks. The crop block is resolved here with .get(),
        // while the flower item arrives through a supplier that createPlantRecipe calls later.
        // Thirteen flowers are Items fields and twelve are custom tulips.
        createPlantRecipe(FCBlocks.DANDELION_PLANT.get(), () -> Items.f_41939_, recipes);
        createPlantRecipe(FCBlocks.BLUE_ORCHID_PLANT.get(), () -> Items.f_41941_, recipes);
        createPlantRecipe(FCBlocks.ALLIUM_PLANT.get(), () -> Items.f_41942_, recipes);
        createPlantRecipe(FCBlocks.AZURE_BLUET_PLANT.get(), () -> Items.f_41943_, recipes);
        createPlantRecipe(FCBlocks.OXEYE_DAISY_PLANT.get(), () -> Items.f_41948_, recipes);
        createPlantRecipe(FCBlocks.CORNFLOWER_PLANT.get(), () -> Items.f_41949_, recipes);
        createPlantRecipe(FCBlocks.LILY_OF_THE_VALLEY_PLANT.get(), () -> Items.f_41950_, recipes);
        createPlantRecipe(FCBlocks.WITHER_ROSE_PLANT.get(), () -> Items.f_41951_, recipes);
        createPlantRecipe(FCBlocks.RED_TULIP_PLANT.get(), () -> Items.f_41944_, recipes);
        // For custom tulips, the supplier reads the tulip set's FlowerBlock entry and its m_5456_
        // item, so both lookups run inside createPlantRecipe rather than at this call.
        createPlantRecipe(FCBlocks.BLACK_TULIP_PLANT.get(), () -> FCBlocks.BLACK_TULIP.FlowerBlock.get().m_5456_(), recipes);
        createPlantRecipe(FCBlocks.GREEN_TULIP_PLANT.get(), () -> FCBlocks.GREEN_TULIP.FlowerBlock.get().m_5456_(), recipes);
        createPlantRecipe(FCBlocks.BROWN_TULIP_PLANT.get(), () -> FCBlocks.BROWN_TULIP.FlowerBlock.get().m_5456_(), recipes);
        createPlantRecipe(FCBlocks.ORANGE_TULIP_PLANT.get(), () -> Items.f_41945_, recipes);
        createPlantRecipe(FCBlocks.BLUE_TULIP_PLANT.get(), () -> FCBlocks.BLUE_TULIP.FlowerBlock.get().m_5456_(), recipes);
        createPlantRecipe(FCBlocks.PURPLE_TULIP_PLANT.get(), () -> FCBlocks.PURPLE_TULIP.FlowerBlock.get().m_5456_(), recipes);
        createPlantRecipe(FCBlocks.CYAN_TULIP_PLANT.get(), () -> FCBlocks.CYAN_TULIP.FlowerBlock.get().m_5456_(), recipes);
        createPlantRecipe(FCBlocks.WHITE_TULIP_PLANT.get(), () -> Items.f_41946_, recipes);
        createPlantRecipe(FCBlocks.GRAY_TULIP_PLANT.get(), () -> FCBlocks.GRAY_TULIP.FlowerBlock.get().m_5456_(), recipes);
        createPlantRecipe(FCBlocks.YELLOW_TULIP_PLANT.get(), () -> FCBlocks.YELLOW_TULIP.FlowerBlock.get().m_5456_(), recipes);
        createPlantRecipe(FCBlocks.LIGHT_BLUE_TULIP_PLANT.get(), () -> FCBlocks.LIGHT_BLUE_TULIP.FlowerBlock.get().m_5456_(), recipes);
        createPlantRecipe(FCBlocks.PINK_TULIP_PLANT.get(), () -> Items.f_41947_, recipes);
        createPlantRecipe(FCBlocks.LIGHT_GRAY_TULIP_PLANT.get(), () -> FCBlocks.LIGHT_GRAY_TULIP.FlowerBlock.get().m_5456_(), recipes);
        createPlantRecipe(FCBlocks.LIME_TULIP_PLANT.get(), () -> FCBlocks.LIME_TULIP.FlowerBlock.get().m_5456_(), recipes);
        createPlantRecipe(FCBlocks.MAGENTA_TULIP_PLANT.get(), () -> FCBlocks.MAGENTA_TULIP.FlowerBlock.get().m_5456_(), recipes);
    }

    /**
     * Builds one shapeless recipe: the crop block's m_5456_ item, made from the flower plus one
     * Items.f_42404_. It is unlocked by holding the flower and carries the label
     * flower_crops_seed, which all twenty-five seed recipes share. No name string is passed.
     */
    private void createPlantRecipe(CropBlock plantBlock, Supplier<? extends ItemLike> crops, Consumer<FinishedRecipe> consumer) {
        // crops.get() runs twice, once for the ingredient and once for the criterion; a supplier
        // returning different items on each call would split the two.
        ShapelessRecipeBuilder.m_126189_(plantBlock.m_5456_())
                .m_126209_(crops.get())
                .m_126209_(Items.f_42404_)
                .m_126132_("has_item", RecipeGenUtils.has(crops.get()))
                .m_126145_("flower_crops_seed")
                .m_176498_(consumer);
    }

    /**
     * Saves three recipes for one colour, chained through the DyeItems set. The Dye item turns
     * into one colorDye; Dye plus one Items.f_42461_ gives two Pigment items; each Pigment turns
     * into one colorDye. One Dye thus yields one colorDye directly, or two by way of pigments at
     * the cost of one Items.f_42461_.
     */
    private void createDyeItemsRecipe(DyeColor color, DyeItems dyeItems, Consumer<FinishedRecipe> consumer) {
        // The lookup key joins the colour's m_41065_ string with "_dye". For a colour string c the
        // key is c_dye, and the ids below become c_flower_crops_1, c_pigment and c_flower_crops_2.
        // Both colorDye recipes carry the label c_dye_flower, while every pigment recipe shares
        // flower_crops_pigment_1.
        Item colorDye = Registry.f_122827_.m_7745_(new ResourceLocation(color.m_41065_() + "_dye"));
        //注册染料合成替代彩色染料合成
        ShapelessRecipeBuilder.m_126191_(colorDye, 1)
                .m_126209_(dyeItems.Dye.get())
                .m_126132_("has_item", RecipeGenUtils.has(dyeItems.Dye.get()))
                .m_126145_(color.m_41065_() + "_dye_flower")
                .m_176500_(consumer, color.m_41065_() + "_flower_crops_1");
        //注册染料转颜料配方
        ShapelessRecipeBuilder.m_126191_(dyeItems.Pigment.get(), 2)
                .m_126209_(dyeItems.Dye.get())
                .m_126209_(Items.f_42461_)
                .m_126132_("has_item", RecipeGenUtils.has(dyeItems.Dye.get()))
                .m_126145_("flower_crops_pigment_1")
                .m_176500_(consumer, color.m_41065_() + "_pigment");
        //注册颜料合成替代彩色染料合成
        ShapelessRecipeBuilder.m_126191_(colorDye, 1)
                .m_126209_(dyeItems.Pigment.get())
                .m_126132_("has_item", RecipeGenUtils.has(dyeItems.Pigment.get()))
                .m_126145_(color.m_41065_() + "_dye_flower")
                .m_176500_(consumer, color.m_41065_() + "_flower_crops_2");
    }

    private void createFlowerToDyeRecipe(String name, Flower<?> flower, Item dye, Consumer<FinishedRecipe> consumer) {
        // One flower item goes in and one given dye item comes out, unlocked through the inherited
        // m_125977_ with the flower's item. The id is the name plus _to_dye, so distinct names are
        // what keep the twelve ids distinct.
        ShapelessRecipeBuilder.m_126189_(dye)
                .m_126209_(flower.FlowerBlock.get().m_5456_())
                .m_126132_("has_item", m_125977_(flower.FlowerBlock.get().m_5456_()))
                .m_176500_(consumer, name + "_to_dye");
    }

    /**
     * Builds recipes whose dye slots take any item in a colour tag. First come twelve mixing
     * recipes that turn two to four tag ingredients into a single Items result. Then come eight
     * DefaultRecipe calls per colour.
     */
    private void createDefaultDyeRecipeToTagBase(Consumer<FinishedRecipe> consumer) {
        // Sixteen tag keys, one per colour, each fetched with getLoaderTag from ItemTagInit. Every
        // recipe below reads these locals, so swapping a tag here changes every recipe that uses
        // that colour.
        TagKey<Item> WHITE = ItemTagInit.WHITE_DYES.getLoaderTag();
        TagKey<Item> ORANGE = ItemTagInit.ORANGE_DYES.getLoaderTag();
        TagKey<Item> MAGENTA = ItemTagInit.MAGENTA_DYES.getLoaderTag();
        TagKey<Item> LIGHT_BLUE = ItemTagInit.LIGHT_BLUE_DYES.getLoaderTag();
        TagKey<Item> YELLOW = ItemTagInit.YELLOW_DYES.getLoaderTag();
        TagKey<Item> LIME = ItemTagInit.LIME_DYES.getLoaderTag();
        TagKey<Item> PINK = ItemTagInit.PINK_DYES.getLoaderTag();
        TagKey<Item> GRAY = ItemTagInit.GRAY_DYES.getLoaderTag();
        TagKey<Item> LIGHT_GRAY = ItemTagInit.LIGHT_GRAY_DYES.getLoaderTag();
        TagKey<Item> CYAN = ItemTagInit.CYAN_DYES.getLoaderTag();
        TagKey<Item> PURPLE = ItemTagInit.PURPLE_DYES.getLoaderTag();
        TagKey<Item> BLUE = ItemTagInit.BLUE_DYES.getLoaderTag();
        TagKey<Item> BROWN = ItemTagInit.BROWN_DYES.getLoaderTag();
        TagKey<Item> GREEN = ItemTagInit.GREEN_DYES.getLoaderTag();
        TagKey<Item> RED = ItemTagInit.RED_DYES.getLoaderTag();
        TagKey<Item> BLACK = ItemTagInit.BLACK_DYES.getLoaderTag();

        //相加染料配方
        Item item = Items.f_42538_;
        // In each mixing recipe from here to the purple one, the count passed with the result
        // equals the number of tag ingredients: here two tags give two items. Each tag fills its
        // own slot, so a repeated tag needs one matching item per repeat.
        ShapelessRecipeBuilder.m_126191_(item, 2)
                .m_206419_(BLUE)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("light_blue_dye")
                .m_176500_(consumer, "light_blue_dye_from_blue_white_dye");

        // item now holds Items.f_42491_ for both recipes that follow. The first takes one BLACK
        // and two WHITE for three results; the second takes GRAY plus WHITE for two. They share a
        // result, so each gets its own name.
        item = Items.f_42491_;
        ShapelessRecipeBuilder.m_126191_(item, 3)
                .m_206419_(BLACK)
                .m_206419_(WHITE)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("light_gray_dye")
                .m_176500_(consumer, "light_gray_dye_from_black_white_dye");

        ShapelessRecipeBuilder.m_126191_(item, 2)
                .m_206419_(GRAY)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("light_gray_dye")
                .m_176500_(consumer, "light_gray_dye_from_gray_white_dye");

        // This recipe and the gray, cyan and purple ones below are saved without a name string,
        // unlike the other mixing recipes, so their ids are not set by this method.
        item = Items.f_42540_;
        ShapelessRecipeBuilder.m_126191_(item, 2)
                .m_206419_(GREEN)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("lime_dye")
                .m_176498_(consumer);

        // Three recipes share this result. BLUE+RED+PINK gives 3, BLUE+RED+RED+WHITE gives 4, and
        // PINK+PURPLE gives 2. Their separate names keep the three apart.
        item = Items.f_42537_;
        ShapelessRecipeBuilder.m_126191_(item, 3)
                .m_206419_(BLUE)
                .m_206419_(RED)
                .m_206419_(PINK)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("magenta_dye")
                .m_176500_(consumer, "magenta_dye_from_blue_red_pink");

        ShapelessRecipeBuilder.m_126191_(item, 4)
                .m_206419_(BLUE)
                .m_206419_(RED)
                .m_206419_(RED)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("magenta_dye")
                .m_176500_(consumer, "magenta_dye_from_blue_red_white_dye");

        ShapelessRecipeBuilder.m_126191_(item, 2)
                .m_206419_(PINK)
                .m_206419_(PURPLE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("magenta_dye")
                .m_176500_(consumer, "magenta_dye_from_purple_and_pink");

        // RED plus YELLOW, two in and two out, saved under its own name.
        item = Items.f_42536_;
        ShapelessRecipeBuilder.m_126191_(item, 2)
                .m_206419_(RED)
                .m_206419_(YELLOW)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("orange_dye")
                .m_176500_(consumer, "orange_dye_from_red_yellow");

        // RED plus WHITE gives two Items.f_42489_; no other recipe in this file has that result.
        item = Items.f_42489_;
        ShapelessRecipeBuilder.m_126191_(item, 2)
                .m_206419_(RED)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("pink_dye")
                .m_176500_(consumer, "pink_dye_from_red_white_dye");

        // BLACK plus WHITE gives two Items.f_42490_, the same item the gray tulip's flower-to-dye
        // recipe outputs.
        item = Items.f_42490_;
        ShapelessRecipeBuilder.m_126191_(item, 2)
                .m_206419_(BLACK)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("gray_dye")
                .m_176498_(consumer);

        // BLUE plus GREEN, two tag slots for two results.
        item = Items.f_42492_;
        ShapelessRecipeBuilder.m_126191_(item, 2)
                .m_206419_(BLUE)
                .m_206419_(GREEN)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("cyan_dye")
                .m_176498_(consumer);

        // BLUE plus RED, two for two. The same tags open both larger magenta recipes, which need a
        // third or fourth ingredient, and a shapeless recipe matches only its exact ingredient
        // set.
        item = Items.f_42493_;
        ShapelessRecipeBuilder.m_126191_(item, 2)
                .m_206419_(BLUE)
                .m_206419_(RED)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("purple_dye")
                .m_176498_(consumer);

        //其他染料相关配方
        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42503_, WHITE);
        // With the bed call above, each colour group makes the same eight DefaultRecipe calls in
        // the same order, each taking that colour's result and tag. Sixteen groups give 128
        // recipes.
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50041_, WHITE);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50336_, WHITE);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50147_, WHITE);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50303_, WHITE);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50287_, WHITE);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50506_, WHITE);
        DefaultRecipe.candle(consumer, Blocks.f_152483_, WHITE);

        // In each group one tag is paired with eight results; the tag alone decides which dye
        // items the recipes accept, whatever the results are.
        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42504_, ORANGE);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50042_, ORANGE);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50337_, ORANGE);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50148_, ORANGE);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50304_, ORANGE);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50288_, ORANGE);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50507_, ORANGE);
        DefaultRecipe.candle(consumer, Blocks.f_152484_, ORANGE);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42505_, MAGENTA);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50096_, MAGENTA);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50338_, MAGENTA);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50202_, MAGENTA);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50305_, MAGENTA);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50289_, MAGENTA);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50508_, MAGENTA);
        DefaultRecipe.candle(consumer, Blocks.f_152511_, MAGENTA);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42506_, LIGHT_BLUE);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50097_, LIGHT_BLUE);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50339_, LIGHT_BLUE);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50203_, LIGHT_BLUE);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50306_, LIGHT_BLUE);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50290_, LIGHT_BLUE);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50509_, LIGHT_BLUE);
        DefaultRecipe.candle(consumer, Blocks.f_152512_, LIGHT_BLUE);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42507_, YELLOW);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50098_, YELLOW);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50340_, YELLOW);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50204_, YELLOW);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50307_, YELLOW);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50291_, YELLOW);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50510_, YELLOW);
        DefaultRecipe.candle(consumer, Blocks.f_152513_, YELLOW);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42508_, LIME);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50099_, LIME);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50341_, LIME);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50205_, LIME);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50361_, LIME);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50292_, LIME);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50511_, LIME);
        DefaultRecipe.candle(consumer, Blocks.f_152514_, LIME);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42509_, PINK);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50100_, PINK);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50342_, PINK);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50206_, PINK);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50362_, PINK);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50293_, PINK);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50512_, PINK);
        DefaultRecipe.candle(consumer, Blocks.f_152515_, PINK);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42510_, GRAY);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50101_, GRAY);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50343_, GRAY);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50207_, GRAY);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50363_, GRAY);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50294_, GRAY);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50513_, GRAY);
        DefaultRecipe.candle(consumer, Blocks.f_152516_, GRAY);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42511_, LIGHT_GRAY);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50102_, LIGHT_GRAY);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50344_, LIGHT_GRAY);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50208_, LIGHT_GRAY);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50364_, LIGHT_GRAY);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50295_, LIGHT_GRAY);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50514_, LIGHT_GRAY);
        DefaultRecipe.candle(consumer, Blocks.f_152517_, LIGHT_GRAY);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42512_, CYAN);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50103_, CYAN);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50345_, CYAN);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50209_, CYAN);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50365_, CYAN);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50296_, CYAN);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50515_, CYAN);
        DefaultRecipe.candle(consumer, Blocks.f_152518_, CYAN);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42513_, PURPLE);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50104_, PURPLE);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50346_, PURPLE);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50210_, PURPLE);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50366_, PURPLE);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50297_, PURPLE);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50516_, PURPLE);
        DefaultRecipe.candle(consumer, Blocks.f_152519_, PURPLE);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42514_, BLUE);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50105_, BLUE);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50347_, BLUE);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50211_, BLUE);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50367_, BLUE);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50298_, BLUE);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50517_, BLUE);
        DefaultRecipe.candle(consumer, Blocks.f_152520_, BLUE);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42568_, BROWN);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50106_, BROWN);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50348_, BROWN);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50212_, BROWN);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50368_, BROWN);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50299_, BROWN);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50518_, BROWN);
        DefaultRecipe.candle(consumer, Blocks.f_152521_, BROWN);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42569_, GREEN);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50107_, GREEN);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50349_, GREEN);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50213_, GREEN);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50369_, GREEN);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50300_, GREEN);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50519_, GREEN);
        DefaultRecipe.candle(consumer, Blocks.f_152522_, GREEN);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42570_, RED);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50108_, RED);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50350_, RED);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50214_, RED);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50370_, RED);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50301_, RED);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50573_, RED);
        DefaultRecipe.candle(consumer, Blocks.f_152523_, RED);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42571_, BLACK);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50109_, BLACK);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50351_, BLACK);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50215_, BLACK);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50371_, BLACK);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50302_, BLACK);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50574_, BLACK);
        DefaultRecipe.candle(consumer, Blocks.f_152524_, BLACK);
    }

    /**
     * Static helpers for dyed-block recipes. Each takes the consumer, the result and the dye tag,
     * while the undyed input is fixed inside the helper. Criteria come from the inherited static
     * m_125977_ and m_206406_, reached through ModRecipeProvider.
     */
    private static class DefaultRecipe {
        /**
         * Shapeless: one Blocks.f_152482_ plus one tag item. The criterion name is has_ plus the
         * path of the tag's f_203868_ value, so each colour's candle gets its own criterion name.
         * No name string is passed.
         */
        public static void candle(Consumer<FinishedRecipe> consumer, ItemLike itemLike, TagKey<Item> tag) {
            ShapelessRecipeBuilder.m_126189_(itemLike).m_126209_(Blocks.f_152482_).m_206419_(tag).m_126145_("dyed_candle").m_126132_("has_" + tag.f_203868_().m_135815_(), ModRecipeProvider.m_206406_(tag)).m_176498_(consumer);
        }

        public static void bedFromWhiteBedAndDye(Consumer<FinishedRecipe> consumer, Item bed, TagKey<Item> tag) {
            // s is the path of the bed's key in Registry.f_122827_. A bed whose path is p saves as
            // p_from_white_bed, so each colour gets its own id.
            String s = Registry.f_122827_.m_7981_(bed.m_5456_()).m_135815_();
            ShapelessRecipeBuilder.m_126189_(bed).m_126209_(Items.f_42503_).m_206419_(tag).m_126145_("dyed_bed").m_126132_("has_bed", ModRecipeProvider.m_125977_(Items.f_42503_)).m_176500_(consumer, s + "_from_white_bed");
        }

        public static void coloredWoolFromWhiteWoolAndDye(Consumer<FinishedRecipe> consumer, ItemLike wool, TagKey<Item> tag) {
            // Shapeless: one tag item plus one Blocks.f_50041_, unlocked by holding
            // Blocks.f_50041_ and saved without a name string.
            ShapelessRecipeBuilder.m_126189_(wool).m_206419_(tag).m_126209_(Blocks.f_50041_).m_126145_("wool").m_126132_("has_white_wool", ModRecipeProvider.m_125977_(Blocks.f_50041_)).m_176498_(consumer);
        }

        public static void coloredCarpetFromWhiteCarpetAndDye(Consumer<FinishedRecipe> consumer, ItemLike carpet, TagKey<Item> tag) {
            // s comes from the carpet's registry path, giving ids of the form p_from_white_carpet.
            String s = Registry.f_122827_.m_7981_(carpet.m_5456_()).m_135815_();
            // Eight Blocks.f_50336_ surround one tag slot in the 3x3 grid, and the result count is
            // 8, so one dye recolours eight carpets. Two criteria are attached: one for the undyed
            // block and one for the tag.
            ShapedRecipeBuilder.m_126118_(carpet, 8).m_126127_('#', Blocks.f_50336_).m_206416_('$', tag).m_126130_("###").m_126130_("#$#").m_126130_("###").m_126145_("carpet").m_126132_("has_white_carpet", ModRecipeProvider.m_125977_(Blocks.f_50336_)).m_126132_("has_item", ModRecipeProvider.m_206406_(tag)).m_176500_(consumer, s + "_from_white_carpet");
        }

        public static void stainedGlassFromGlassAndDye(Consumer<FinishedRecipe> consumer, ItemLike glass, TagKey<Item> tag) {
            // Same ring shape, with eight Blocks.f_50058_ around the tag for eight results, but
            // with a single criterion and no name string.
            ShapedRecipeBuilder.m_126118_(glass, 8).m_126127_('#', Blocks.f_50058_).m_206416_('X', tag).m_126130_("###").m_126130_("#X#").m_126130_("###").m_126145_("stained_glass").m_126132_("has_glass", ModRecipeProvider.m_125977_(Blocks.f_50058_)).m_176498_(consumer);
        }

        public static void stainedGlassPaneFromGlassPaneAndDye(Consumer<FinishedRecipe> consumer, ItemLike pane, TagKey<Item> tag) {
            // Named p_from_glass_pane from the pane's registry path; it uses the same
            // eight-around-one ring with Blocks.f_50185_ and has two criteria.
            String s = Registry.f_122827_.m_7981_(pane.m_5456_()).m_135815_();
            ShapedRecipeBuilder.m_126118_(pane, 8).m_126127_('#', Blocks.f_50185_).m_206416_('$', tag).m_126130_("###").m_126130_("#$#").m_126130_("###").m_126145_("stained_glass_pane").m_126132_("has_glass_pane", ModRecipeProvider.m_125977_(Blocks.f_50185_)).m_126132_("has_item", ModRecipeProvider.m_206406_(tag)).m_176500_(consumer, s + "_from_glass_pane");
        }

        public static void coloredTerracottaFromTerracottaAndDye(Consumer<FinishedRecipe> consumer, ItemLike terracotta, TagKey<Item> tag) {
            // A ring of eight Blocks.f_50352_ around the tag gives eight results; like the glass
            // helper, it has one criterion and no name string.
            ShapedRecipeBuilder.m_126118_(terracotta, 8).m_126127_('#', Blocks.f_50352_).m_206416_('X', tag).m_126130_("###").m_126130_("#X#").m_126130_("###").m_126145_("stained_terracotta").m_126132_("has_terracotta", ModRecipeProvider.m_125977_(Blocks.f_50352_)).m_176498_(consumer);
        }

        public static void concretePowder(Consumer<FinishedRecipe> consumer, ItemLike powder, TagKey<Item> tag) {
            // One tag item plus four Blocks.f_49992_ and four Blocks.f_49994_ make nine
            // ingredients, filling every slot of a 3x3 grid, for a count of 8. No slot is left for
            // another ingredient.
            ShapelessRecipeBuilder.m_126191_(powder, 8).m_206419_(tag).m_126211_(Blocks.f_49992_, 4).m_126211_(Blocks.f_49994_, 4).m_126145_("concrete_powder").m_126132_("has_sand", ModRecipeProvider.m_125977_(Blocks.f_49992_)).m_126132_("has_gravel", ModRecipeProvider.m_125977_(Blocks.f_49994_)).m_176498_(consumer);
        }
    }
}
