/*
 * Defines Create cutting recipes that split each flower crop item into its stem and petal. Every
 * field initializer calls the one-argument create overload, which delegates to the inherited
 * three-argument create, and getRecipeType supplies the cutting type. As in the crushing
 * generator, the initializers run in order during construction, right after the superclass
 * constructor receives the generator.
 */
package jp.talnevex.flowercrops.forge.plugin.create;

import com.simibubi.create.AllRecipeTypes;
import com.simibubi.create.foundation.data.recipe.CreateRecipeProvider;
import com.simibubi.create.foundation.recipe.IRecipeTypeInfo;

import jp.talnevex.flowercrops.init.FCItems;
import jp.talnevex.flowercrops.sets.FlowerPetalStem;

import net.minecraft.data.DataGenerator;

public final class CuttingRecipePluginGen extends ProcessingRecipePluginGen {
    /**
     * Covers the same 25 FlowerPetalStem sets as the crushing petal list, so the stem and petal
     * from one cut crop can each be crushed into dye there.
     */
    CreateRecipeProvider.GeneratedRecipe
        POPPY_Petal = create(FCItems.POPPY_PETAL_STEM),
        DANDELION_Petal = create(FCItems.DANDELION_PETAL_STEM),
        BLUE_ORCHID_Petal = create(FCItems.BLUE_ORCHID_PETAL_STEM),
        ALLIUM_Petal = create(FCItems.ALLIUM_PETAL_STEM),
        AZURE_BLUET_Petal = create(FCItems.AZURE_BLUET_PETAL_STEM),
        OXEYE_DAISY_Petal = create(FCItems.OXEYE_DAISY_PETAL_STEM),
        CORNFLOWER_Petal = create(FCItems.CORNFLOWER_PETAL_STEM),
        LILY_OF_THE_VALLEY_Petal = create(FCItems.LILY_OF_THE_VALLEY_PETAL_STEM),
        WITHER_ROSE_Petal = create(FCItems.WITHER_ROSE_PETAL_STEM),
        RED_TULIP_Petal = create(FCItems.RED_TULIP_PETAL_STEM),
        BLACK_TULIP_Petal = create(FCItems.BLACK_TULIP_PETAL_STEM),
        GREEN_TULIP_Petal = create(FCItems.GREEN_TULIP_PETAL_STEM),
        BROWN_TULIP_Petal = create(FCItems.BROWN_TULIP_PETAL_STEM),
        ORANGE_TULIP_Petal = create(FCItems.ORANGE_TULIP_PETAL_STEM),
        BLUE_TULIP_Petal = create(FCItems.BLUE_TULIP_PETAL_STEM),
        PURPLE_TULIP_Petal = create(FCItems.PURPLE_TULIP_PETAL_STEM),
        CYAN_TULIP_Petal = create(FCItems.CYAN_TULIP_PETAL_STEM),
        WHITE_TULIP_Petal = create(FCItems.WHITE_TULIP_PETAL_STEM),
        GRAY_TULIP_Petal = create(FCItems.GRAY_TULIP_PETAL_STEM),
        YELLOW_TULIP_Petal = create(FCItems.YELLOW_TULIP_PETAL_STEM),
        LIGHT_BLUE_TULIP_Petal = create(FCItems.LIGHT_BLUE_TULIP_PETAL_STEM),
        PINK_TULIP_Petal = create(FCItems.PINK_TULIP_PETAL_STEM),
        LIGHT_GRAY_TULIP_Petal = create(FCItems.LIGHT_GRAY_TULIP_PETAL_STEM),
        LIME_TULIP_Petal = create(FCItems.LIME_TULIP_PETAL_STEM),
        MAGENTA_TULIP_Petal = create(FCItems.MAGENTA_TULIP_PETAL_STEM);

    public CuttingRecipePluginGen(DataGenerator generatorIn) {
        super(generatorIn);
    }

    @Override
    protected IRecipeTypeInfo getRecipeType() {
        return AllRecipeTypes.CUTTING;
    }

    protected CreateRecipeProvider.GeneratedRecipe create(FlowerPetalStem flowerPlant) {
        // Gives one Stem and one Petal over duration 125, both guaranteed since neither output has
        // a chance argument. For POPPY_PETAL_STEM, one Crops item becomes one stem and one petal.
        // Crushing then turns those into one green dye and 2 red dye, plus a 0.1 chance of a third
        // red dye.
        return create("flowercrops", flowerPlant.Crops::get, b -> b.duration(125).output(flowerPlant.Stem.get()).output(flowerPlant.Petal.get()));

    }
}
