/*
 * Declares Create crushing recipes as instance fields, each made by an inherited create call from
 * an input supplier and a builder lambda that sets duration and outputs, so building one instance
 * produces every recipe in field order. Three groups share this path: soil recipes at duration
 * 250, petal and stem recipes made through dye, and whole-tulip recipes at 125. Item lookups sit
 * inside lambdas, so their get calls run only when create invokes the supplier or builder, not
 * while the field expression itself is evaluated.
 */
package jp.talnevex.flowercrops.plugin.create;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.foundation.data.recipe.CreateRecipeProvider;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import java.util.function.Supplier;

import jp.talnevex.flowercrops.data.common.FlowerPetalStem;
import jp.talnevex.flowercrops.init.BlockInit;
import jp.talnevex.flowercrops.init.FlowerInit;
import jp.talnevex.flowercrops.init.ItemInit;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class CrushingRecipePluginGen extends ProcessingRecipePluginGen
{
    /**
     * SAND and RED_SAND each crush into one SILT block, SILT crushes into 4 of Items.f_42461_, and
     * ROOT gives one DYE_BROWN. These four are the only create calls here that pass no
     * "flowercrops" argument.
     */
    CreateRecipeProvider.GeneratedRecipe
            SAND = create(() -> Blocks.f_49992_, b -> b.duration(250).output(BlockInit.SILT.get())),
            RED_SAND = create(() -> Blocks.f_49993_, b -> b.duration(250).output(BlockInit.SILT.get())),
            SILT = create(() -> BlockInit.SILT.get(), b -> b.duration(250).output(Items.f_42461_, 4)),
            ROOT = create(() -> ItemInit.ROOT.get(), b -> b.duration(250).output(ItemInit.DYE_BROWN.get(), 1));

    /**
     * Each dye call makes two create calls, so these nine fields stand for eighteen create calls,
     * with only the petal result stored. For POPPY_Petal a petal yields 2 DYE_RED always plus a
     * third 10% of the time, about 2.1 on average. Several flowers share a dye, such as
     * AZURE_BLUET and OXEYE_DAISY both giving DYE_LIGHT_GRAY.
     */
    CreateRecipeProvider.GeneratedRecipe POPPY_Petal = dye(ItemInit.POPPY_PETAL_STEM, ItemInit.DYE_RED);
    CreateRecipeProvider.GeneratedRecipe DANDELION_Petal = dye(ItemInit.DANDELION_PETAL_STEM, ItemInit.DYE_YELLOW);
    CreateRecipeProvider.GeneratedRecipe BLUE_ORCHID_Petal = dye(ItemInit.BLUE_ORCHID_PETAL_STEM, ItemInit.DYE_LIGHT_BLUE);
    CreateRecipeProvider.GeneratedRecipe ALLIUM_Petal = dye(ItemInit.ALLIUM_PETAL_STEM, ItemInit.DYE_MAGENTA);
    CreateRecipeProvider.GeneratedRecipe AZURE_BLUET_Petal = dye(ItemInit.AZURE_BLUET_PETAL_STEM, ItemInit.DYE_LIGHT_GRAY);
    CreateRecipeProvider.GeneratedRecipe OXEYE_DAISY_Petal = dye(ItemInit.OXEYE_DAISY_PETAL_STEM, ItemInit.DYE_LIGHT_GRAY);
    CreateRecipeProvider.GeneratedRecipe CORNFLOWER_Petal = dye(ItemInit.CORNFLOWER_PETAL_STEM, ItemInit.DYE_BLUE);
    CreateRecipeProvider.GeneratedRecipe LILY_OF_THE_VALLEY_Petal = dye(ItemInit.LILY_OF_THE_VALLEY_PETAL_STEM, ItemInit.DYE_WHITE);
    CreateRecipeProvider.GeneratedRecipe WITHER_ROSE_Petal = dye(ItemInit.WITHER_ROSE_PETAL_STEM, ItemInit.DYE_BLACK);

    /**
     * Sixteen tulip petals, one per dye color, each paired with the dye of its own color;
     * RED_TULIP_Petal repeats POPPY_Petal's output, DYE_RED.
     */
    CreateRecipeProvider.GeneratedRecipe RED_TULIP_Petal = dye(ItemInit.RED_TULIP_PETAL_STEM, ItemInit.DYE_RED);
    CreateRecipeProvider.GeneratedRecipe BLACK_TULIP_Petal = dye(ItemInit.BLACK_TULIP_PETAL_STEM, ItemInit.DYE_BLACK);
    CreateRecipeProvider.GeneratedRecipe GREEN_TULIP_Petal = dye(ItemInit.GREEN_TULIP_PETAL_STEM, ItemInit.DYE_GREEN);
    CreateRecipeProvider.GeneratedRecipe BROWN_TULIP_Petal = dye(ItemInit.BROWN_TULIP_PETAL_STEM, ItemInit.DYE_BROWN);
    CreateRecipeProvider.GeneratedRecipe ORANGE_TULIP_Petal = dye(ItemInit.ORANGE_TULIP_PETAL_STEM, ItemInit.DYE_ORANGE);
    CreateRecipeProvider.GeneratedRecipe BLUE_TULIP_Petal = dye(ItemInit.BLUE_TULIP_PETAL_STEM, ItemInit.DYE_BLUE);
    CreateRecipeProvider.GeneratedRecipe PURPLE_TULIP_Petal = dye(ItemInit.PURPLE_TULIP_PETAL_STEM, ItemInit.DYE_PURPLE);
    CreateRecipeProvider.GeneratedRecipe CYAN_TULIP_Petal = dye(ItemInit.CYAN_TULIP_PETAL_STEM, ItemInit.DYE_CYAN);
    CreateRecipeProvider.GeneratedRecipe WHITE_TULIP_Petal = dye(ItemInit.WHITE_TULIP_PETAL_STEM, ItemInit.DYE_WHITE);
    CreateRecipeProvider.GeneratedRecipe GRAY_TULIP_Petal = dye(ItemInit.GRAY_TULIP_PETAL_STEM, ItemInit.DYE_GRAY);
    CreateRecipeProvider.GeneratedRecipe YELLOW_TULIP_Petal = dye(ItemInit.YELLOW_TULIP_PETAL_STEM, ItemInit.DYE_YELLOW);
    CreateRecipeProvider.GeneratedRecipe LIGHT_BLUE_TULIP_Petal = dye(ItemInit.LIGHT_BLUE_TULIP_PETAL_STEM, ItemInit.DYE_LIGHT_BLUE);
    CreateRecipeProvider.GeneratedRecipe PINK_TULIP_Petal = dye(ItemInit.PINK_TULIP_PETAL_STEM, ItemInit.DYE_PINK);
    CreateRecipeProvider.GeneratedRecipe LIGHT_GRAY_TULIP_Petal = dye(ItemInit.LIGHT_GRAY_TULIP_PETAL_STEM, ItemInit.DYE_LIGHT_GRAY);
    CreateRecipeProvider.GeneratedRecipe LIME_TULIP_Petal = dye(ItemInit.LIME_TULIP_PETAL_STEM, ItemInit.DYE_LIME);
    CreateRecipeProvider.GeneratedRecipe MAGENTA_TULIP_Petal = dye(ItemInit.MAGENTA_TULIP_PETAL_STEM, ItemInit.DYE_MAGENTA);

    /**
     * Whole-tulip recipes for the same twelve FlowerInit tulips that FlowerPottedInit makes pots
     * for; each takes its block through FlowerBlock::get, yields 2 of its main item and has a 10%
     * chance of one Items.f_42540_.
     */
    CreateRecipeProvider.GeneratedRecipe BLACK_TULIP = create("flowercrops", FlowerInit.BLACK_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42498_, 2).output(0.10f, Items.f_42540_));
    CreateRecipeProvider.GeneratedRecipe GREEN_TULIP = create("flowercrops", FlowerInit.GREEN_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42496_, 2).output(0.10f, Items.f_42540_));
    CreateRecipeProvider.GeneratedRecipe BROWN_TULIP = create("flowercrops", FlowerInit.BROWN_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42495_, 2).output(0.10f, Items.f_42540_));
    CreateRecipeProvider.GeneratedRecipe BLUE_TULIP = create("flowercrops", FlowerInit.BLUE_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42494_, 2).output(0.10f, Items.f_42540_));
    CreateRecipeProvider.GeneratedRecipe PURPLE_TULIP = create("flowercrops", FlowerInit.PURPLE_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42493_, 2).output(0.10f, Items.f_42540_));
    CreateRecipeProvider.GeneratedRecipe CYAN_TULIP = create("flowercrops", FlowerInit.CYAN_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42492_, 2).output(0.10f, Items.f_42540_));
    CreateRecipeProvider.GeneratedRecipe GRAY_TULIP = create("flowercrops", FlowerInit.GRAY_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42490_, 2).output(0.10f, Items.f_42540_));
    CreateRecipeProvider.GeneratedRecipe YELLOW_TULIP = create("flowercrops", FlowerInit.YELLOW_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42539_, 2).output(0.10f, Items.f_42540_));
    /**
     * Adds a second 10% output, Items.f_42494_, the same item BLUE_TULIP yields as its main
     * output.
     */
    CreateRecipeProvider.GeneratedRecipe LIGHT_BLUE_TULIP = create("flowercrops", FlowerInit.LIGHT_BLUE_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42538_, 2).output(0.10f, Items.f_42540_).output(0.10f, Items.f_42494_));
    /**
     * Likewise adds a 10% Items.f_42490_, which is GRAY_TULIP's main output.
     */
    CreateRecipeProvider.GeneratedRecipe LIGHT_GRAY_TULIP = create("flowercrops", FlowerInit.LIGHT_GRAY_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42491_, 2).output(0.10f, Items.f_42540_).output(0.10f, Items.f_42490_));
    /**
     * Main output and bonus are the same item, Items.f_42540_, so this averages 2.1 of it per
     * crush.
     */
    CreateRecipeProvider.GeneratedRecipe LIME_TULIP = create("flowercrops", FlowerInit.LIME_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42540_, 2).output(0.10f, Items.f_42540_));
    CreateRecipeProvider.GeneratedRecipe MAGENTA_TULIP = create("flowercrops", FlowerInit.MAGENTA_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42537_, 2).output(0.10f, Items.f_42540_));


    /**
     * Field initializers run after super(output) returns, so the superclass is set up before
     * any create call.
     */
    public CrushingRecipePluginGen(PackOutput output)
    {
        super(output);
    }



    /**
     * Reports Create's crushing type as this generator's recipe type.
     */
    @Override protected IRecipeTypeInfo getRecipeType() { return AllRecipeTypes.CRUSHING; }


    // Stem crushes into green dye; the petal recipe is the one returned.
    protected CreateRecipeProvider.GeneratedRecipe dye(FlowerPetalStem flowerPetalStem, Supplier<DyeItem> dye)
    {
        // Stem recipe: duration 125 and exactly one DYE_GREEN, with no chance output; its return
        // value is dropped, so no field refers to it.
        create("flowercrops", () -> flowerPetalStem.Stem.asStack().m_41720_(), b -> b.duration(125).output(ItemInit.DYE_GREEN.get()));
        // The builder calls dye.get() twice, once for the fixed count of 2 and once for the 10%
        // bonus, so both outputs are the same item.
        return create("flowercrops", () -> flowerPetalStem.Petal.asStack().m_41720_(), b -> b.duration(125).output(dye.get(), 2).output(0.10f, dye.get()));
    }
}
