/*
 * Registers one dye color as two tinted DyeItems, a dye and a pigment, each with a model, a shared
 * forge dyes tag and recipes, and bundles both entries in a DyeToPigment. Builder.register() does
 * all the work. It registers the dye first, then the pigment, whose recipes look the dye up by id
 * and turn it into two or four pigments. Both items also get a recipe back to the item found under
 * the plain ResourceLocation of the dye name.
 */
package jp.talnevex.flowercrops.data.common;

import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.util.entry.ItemEntry;

import jp.talnevex.artansprojectcoremod.common.builder.BaseBuilder;
import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.data.FlowerCropsRegistrate;
import jp.talnevex.flowercrops.init.ItemInit;

import net.minecraft.data.ShapelessRecipeBuilder;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

/**
 * Immutable result of Builder.register(); the constructor is private, so instances come only from
 * there.
 */
public class DyeToPigment {
    /**
     * Appended to the color string to build registry ids, so a color string of red would give
     * red_dye and red_pigment; the recipe lookups rebuild these same ids.
     */
    public final static String DyeLabelSuffix = "_dye";
    public final static String PigmentLabelSuffix = "_pigment";
    public final DyeColor color;
    public final ItemEntry<DyeItem> Dye;
    public final ItemEntry<DyeItem> Pigment;

    private DyeToPigment(DyeColor color, ItemEntry<DyeItem> dye, ItemEntry<DyeItem> pigment) {
        this.color = color;
        Dye = dye;
        Pigment = pigment;
    }

    public static class Builder extends BaseBuilder<FlowerCropsRegistrate, DyeToPigment> {
        private final FlowerCropsRegistrate registrate;
        private final DyeColor color;
        /**
         * Passed unchanged to tintItem, the first array for the dye and the second for the
         * pigment.
         */
        private final int[] dyeColors;
        private final int[] pigmentColors;


        public Builder(FlowerCropsRegistrate registrate, DyeColor color, int[] dyeColors, int[] pigmentColors) {
            super(registrate);
            this.registrate = registrate;
            this.color = color;
            this.dyeColors = dyeColors;
            this.pigmentColors = pigmentColors;
        }

        @Override
        public DyeToPigment register() {
            // Both items get the same forge:dyes/<color> tag, so anything that accepts that tag
            // takes either the dye or the pigment.
            String tagName = "dyes/" + color.func_176762_d();
            ItemEntry<DyeItem> dye = registrate.tintItem(color.func_176762_d() + DyeLabelSuffix, p -> new DyeItem(color, p), dyeColors)
                    .model((context, provider) ->
                            provider.withExistingParent(color.func_176762_d() + DyeLabelSuffix, FlowerCropsMod.getResource("item/tint_dye"))
                    ).tag(ItemTags.func_199901_a("forge:" + tagName))
                    .recipe((context, consumer) -> {
                        // this dye converts back into the item registered under the plain "<color>_dye" id
                        Item dyeColorToItem = registrate.getItem(new ResourceLocation(color.func_176762_d() + DyeLabelSuffix));
                        // Grouped under <color>_dye_flower with id <color>_flower_crops_1; the
                        // pigment's reverse recipe shares the group but needs its own id.
                        ShapelessRecipeBuilder.func_200488_a(dyeColorToItem, 1)
                                .func_200487_b(context.get())
                                .func_200483_a("has_item", RegistrateRecipeProvider.hasItem(context.get()))
                                .func_200490_a(color.func_176762_d() + DyeLabelSuffix + "_flower")
                                .func_200484_a(consumer, color.func_176762_d() + "_flower_crops_1");
                    }).register();

            ItemEntry<DyeItem> pigment = registrate.tintItem(color.func_176762_d() + PigmentLabelSuffix, p -> new DyeItem(color, p), pigmentColors)
                    .model((context, provider) ->
                            provider.withExistingParent(color.func_176762_d() + PigmentLabelSuffix, FlowerCropsMod.getResource("item/tint_pigment"))
                    ).tag(ItemTags.func_199901_a("forge:" + tagName))
                    .recipe((context, consumer) -> {
                        // Looked up by plain string here, while the reverse recipe below wraps the
                        // same name in a ResourceLocation, whose single-string form defaults to
                        // the minecraft namespace.
                        Item dyeItem = registrate.getItem(color.func_176762_d() + DyeLabelSuffix);
                        // One dye plus one Items.field_151119_aD yields 2 pigments, written under
                        // id <color>_pigment_0.
                        ShapelessRecipeBuilder.func_200488_a(context.get(), 2)
                                .func_200487_b(dyeItem)
                                .func_200487_b(Items.field_151119_aD)
                                .func_200483_a("has_item", RegistrateRecipeProvider.hasItem(dyeItem))
                                .func_200490_a("flower_crops_pigment_1")
                                .func_200484_a(consumer, color.func_176762_d() + PigmentLabelSuffix + "_0");

                        // Adding purified water to the same two ingredients doubles the output to
                        // 4; the id ends in _1 so it does not clash with the recipe above.
                        ShapelessRecipeBuilder.func_200488_a(context.get(), 4)
                                .func_200487_b(dyeItem)
                                .func_200487_b(Items.field_151119_aD)
                                .func_200487_b(ItemInit.PURIFIED_WATER.get())
                                .func_200483_a("has_item", RegistrateRecipeProvider.hasItem(dyeItem))
                                .func_200490_a("flower_crops_pigment_2")
                                .func_200484_a(consumer, color.func_176762_d() + PigmentLabelSuffix + "_1");

                        // Same result and group as the dye's reverse recipe, but the id ends in
                        // _flower_crops_2, because two recipes with one id cannot both be written.
                        Item dyeColorToItem = registrate.getItem(new ResourceLocation(color.func_176762_d() + DyeLabelSuffix));
                        ShapelessRecipeBuilder.func_200488_a(dyeColorToItem, 1)
                                .func_200487_b(context.get())
                                .func_200483_a("has_item", RegistrateRecipeProvider.hasItem(context.get()))
                                .func_200490_a(color.func_176762_d() + DyeLabelSuffix + "_flower")
                                .func_200484_a(consumer, color.func_176762_d() + "_flower_crops_2");
                    }).register();

            // Reached only after both register() calls have returned their entries.
            return new DyeToPigment(color, dye, pigment);
        }
    }

}
