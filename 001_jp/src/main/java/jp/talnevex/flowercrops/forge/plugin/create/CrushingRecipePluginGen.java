/*
 * Defines Create crushing recipes for data generation as instance fields, so every recipe is built
 * when an instance is constructed. Field initializers run in declaration order, right after the
 * ProcessingRecipePluginGen constructor returns. Each recipe goes through the inherited create
 * helpers, and getRecipeType supplies the crushing type they build for. Fixed recipes cover the
 * SAND, RED_SAND, SILT and ROOT inputs. The dye helper builds a stem and a petal recipe for each
 * FlowerPetalStem, and the tulip entries crush flower blocks into two items plus chance-based
 * extras.
 */
package jp.talnevex.flowercrops.forge.plugin.create;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.foundation.data.recipe.CreateRecipeProvider;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import java.util.function.Supplier;

import jp.talnevex.flowercrops.init.FCBlocks;
import jp.talnevex.flowercrops.init.FCItems;
import jp.talnevex.flowercrops.sets.FlowerPetalStem;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public final class CrushingRecipePluginGen extends ProcessingRecipePluginGen {
    /**
     * Durations are 250 for the four fixed inputs and 125 for plant inputs. SAND and RED_SAND each
     * give one SILT block, SILT gives four of one item and ROOT gives one brown dye. Each of the
     * 25 petal entries calls dye, which makes two create calls, so that list makes 50 calls. In
     * the tulip entries, a count output is guaranteed and output(0.1f, item) adds one more with
     * chance 0.1. BLACK_TULIP gives 2 of one item plus a 0.1 roll for another, and
     * LIGHT_BLUE_TULIP and LIGHT_GRAY_TULIP add a second 0.1 roll, so they can give up to 4 items.
     */
    CreateRecipeProvider.GeneratedRecipe
        SAND = create(() -> Blocks.f_49992_,
            b -> b.duration(250)
                .output(FCBlocks.SILT.get())),
        RED_SAND = create(() -> Blocks.f_49993_,
            b -> b.duration(250)
                .output(FCBlocks.SILT.get())),

        SILT = create(() -> FCBlocks.SILT.get(),
            b -> b.duration(250)
                .output(Items.f_42461_, 4)),
        ROOT = create(() -> FCItems.ROOT.get(),
            b -> b.duration(250)
                .output(FCItems.DYE_BROWN.Dye.get(),1)),

        POPPY_Petal = dye(FCItems.POPPY_PETAL_STEM, FCItems.DYE_RED.Dye),
        DANDELION_Petal = dye(FCItems.DANDELION_PETAL_STEM, FCItems.DYE_YELLOW.Dye),
        BLUE_ORCHID_Petal = dye(FCItems.BLUE_ORCHID_PETAL_STEM, FCItems.DYE_LIGHT_BLUE.Dye),
        ALLIUM_Petal = dye(FCItems.ALLIUM_PETAL_STEM, FCItems.DYE_MAGENTA.Dye),
        AZURE_BLUET_Petal = dye(FCItems.AZURE_BLUET_PETAL_STEM, FCItems.DYE_LIGHT_GRAY.Dye),
        OXEYE_DAISY_Petal = dye(FCItems.OXEYE_DAISY_PETAL_STEM, FCItems.DYE_LIGHT_GRAY.Dye),
        CORNFLOWER_Petal = dye(FCItems.CORNFLOWER_PETAL_STEM, FCItems.DYE_BLUE.Dye),
        LILY_OF_THE_VALLEY_Petal = dye(FCItems.LILY_OF_THE_VALLEY_PETAL_STEM, FCItems.DYE_WHITE.Dye),
        WITHER_ROSE_Petal = dye(FCItems.WITHER_ROSE_PETAL_STEM, FCItems.DYE_BLACK.Dye),
        RED_TULIP_Petal = dye(FCItems.RED_TULIP_PETAL_STEM, FCItems.DYE_RED.Dye),
        BLACK_TULIP_Petal = dye(FCItems.BLACK_TULIP_PETAL_STEM, FCItems.DYE_BLACK.Dye),
        GREEN_TULIP_Petal = dye(FCItems.GREEN_TULIP_PETAL_STEM, FCItems.DYE_GREEN.Dye),
        BROWN_TULIP_Petal = dye(FCItems.BROWN_TULIP_PETAL_STEM, FCItems.DYE_BROWN.Dye),
        ORANGE_TULIP_Petal = dye(FCItems.ORANGE_TULIP_PETAL_STEM, FCItems.DYE_ORANGE.Dye),
        BLUE_TULIP_Petal = dye(FCItems.BLUE_TULIP_PETAL_STEM, FCItems.DYE_BLUE.Dye),
        PURPLE_TULIP_Petal = dye(FCItems.PURPLE_TULIP_PETAL_STEM, FCItems.DYE_PURPLE.Dye),
        CYAN_TULIP_Petal = dye(FCItems.CYAN_TULIP_PETAL_STEM, FCItems.DYE_CYAN.Dye),
        WHITE_TULIP_Petal = dye(FCItems.WHITE_TULIP_PETAL_STEM, FCItems.DYE_WHITE.Dye),
        GRAY_TULIP_Petal = dye(FCItems.GRAY_TULIP_PETAL_STEM, FCItems.DYE_GRAY.Dye),
        YELLOW_TULIP_Petal = dye(FCItems.YELLOW_TULIP_PETAL_STEM, FCItems.DYE_YELLOW.Dye),
        LIGHT_BLUE_TULIP_Petal = dye(FCItems.LIGHT_BLUE_TULIP_PETAL_STEM, FCItems.DYE_LIGHT_BLUE.Dye),
        PINK_TULIP_Petal = dye(FCItems.PINK_TULIP_PETAL_STEM, FCItems.DYE_PINK.Dye),
        LIGHT_GRAY_TULIP_Petal = dye(FCItems.LIGHT_GRAY_TULIP_PETAL_STEM, FCItems.DYE_LIGHT_GRAY.Dye),
        LIME_TULIP_Petal = dye(FCItems.LIME_TULIP_PETAL_STEM, FCItems.DYE_LIME.Dye),
        MAGENTA_TULIP_Petal = dye(FCItems.MAGENTA_TULIP_PETAL_STEM, FCItems.DYE_MAGENTA.Dye),

        BLACK_TULIP = create("flowercrops", FCBlocks.BLACK_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42498_, 2).output(0.1f, Items.f_42540_)),
        GREEN_TULIP = create("flowercrops", FCBlocks.GREEN_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42496_, 2).output(0.1f, Items.f_42540_)),
        BROWN_TULIP = create("flowercrops", FCBlocks.BROWN_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42495_, 2).output(0.1f, Items.f_42540_)),
        BLUE_TULIP = create("flowercrops", FCBlocks.BLUE_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42494_, 2).output(0.1f, Items.f_42540_)),
        PURPLE_TULIP = create("flowercrops", FCBlocks.PURPLE_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42493_, 2).output(0.1f, Items.f_42540_)),
        CYAN_TULIP = create("flowercrops", FCBlocks.CYAN_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42492_, 2).output(0.1f, Items.f_42540_)),
        GRAY_TULIP = create("flowercrops", FCBlocks.GRAY_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42490_, 2).output(0.1f, Items.f_42540_)),
        YELLOW_TULIP = create("flowercrops", FCBlocks.YELLOW_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42539_, 2).output(0.1f, Items.f_42540_)),
        LIGHT_BLUE_TULIP = create("flowercrops", FCBlocks.LIGHT_BLUE_TULIP.FlowerBlock::get,
                b -> b.duration(125).output(Items.f_42538_, 2).output(0.1f, Items.f_42540_).output(0.1f, Items.f_42494_)),
        LIGHT_GRAY_TULIP = create("flowercrops", FCBlocks.LIGHT_GRAY_TULIP.FlowerBlock::get,
                b -> b.duration(125).output(Items.f_42491_, 2).output(0.1f, Items.f_42540_).output(0.1f, Items.f_42490_)),
        LIME_TULIP = create("flowercrops", FCBlocks.LIME_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42540_, 2).output(0.1f, Items.f_42540_)),
        MAGENTA_TULIP = create("flowercrops", FCBlocks.MAGENTA_TULIP.FlowerBlock::get, b -> b.duration(125).output(Items.f_42537_, 2).output(0.1f, Items.f_42540_));
    
    /**
     * Calling super first means the superclass is fully constructed before the recipe field
     * initializers above run their create calls.
     */
    public CrushingRecipePluginGen(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected IRecipeTypeInfo getRecipeType() {
        return AllRecipeTypes.CRUSHING;
    }

    // Also registers a stem recipe yielding green dye; only the petal recipe is returned.
    protected CreateRecipeProvider.GeneratedRecipe dye(FlowerPetalStem flower, Supplier<DyeItem> dye) {
        // The stem recipe crushes flower.Stem into one green dye over duration 125. Its return
        // value is dropped, so this method hands back nothing that refers to it.
        create("flowercrops", flower.Stem::get, b -> b.duration(125).output(FCItems.DYE_GREEN.Dye.get()));
        // Worked example: with POPPY_PETAL_STEM and DYE_RED, one crushed petal always gives 2 red
        // dye and gives one more with chance 0.1, for 2.1 on average. dye.get() is evaluated
        // separately for each output when the builder lambda runs.
        return create("flowercrops", flower.Petal::get, b -> b.duration(125).output(dye.get(),2).output(0.1f, dye.get()));
    }
}
