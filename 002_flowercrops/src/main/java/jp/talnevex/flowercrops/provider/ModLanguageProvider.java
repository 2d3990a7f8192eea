/*
 * Fills a Forge LanguageProvider with display names for this mod's plants, petals, stems, dyes,
 * pigments, millstones, shears, water, silt and tulip flower items. Each name starts as a
 * Localization built from Japanese text, and the caller's func turns that Localization into the
 * string handed to add. createLocalization is the single entry: it runs the plant pass, then the
 * dye and pigment pass, then adds the remaining items and the silt block one by one. Forge's
 * LanguageProvider throws on a key added twice, so each item or block may be named only once
 * across all passes.
 */
package jp.talnevex.flowercrops.provider;

import java.util.function.Function;

import jp.talnevex.artansprojectcoremod.Convert;
import jp.talnevex.artansprojectcoremod.provider.Localization;
import jp.talnevex.artansprojectcoremod.provider.language.BaseModLanguageProvider;
import jp.talnevex.flowercrops.data.common.FlowerPetalStem;
import jp.talnevex.flowercrops.init.BlockInit;
import jp.talnevex.flowercrops.init.FlowerInit;
import jp.talnevex.flowercrops.init.ItemInit;
import jp.talnevex.flowercrops.init.PlantInit;

import net.minecraftforge.common.data.LanguageProvider;

public class ModLanguageProvider extends BaseModLanguageProvider {
    /**
     * func is applied to each Localization right before add, so the same set of entries is written
     * whatever string func picks.
     */
    public static void createLocalization(LanguageProvider provider, Function<Localization, String> func) {
        // Plants, petals and stems first; the dye and pigment names come from ItemInit.DYES, so
        // they follow whichever colors that collection holds.
        createLocalizationPlant(provider, func);
        createLocalizationDyeToPigment(provider, func);

        // Each entry is keyed by the registered object passed to add, so the text lands on
        // whatever id that entry was registered under.
        Localization localization = new Localization("根");
        provider.add(ItemInit.ROOT.get(), func.apply(localization));

        // The four millstone tiers, iron through netherite, each have their own item and differ in
        // name only by the material word before の石臼.
        localization = new Localization("鉄の石臼");
        provider.add(ItemInit.IRON_MILLSTONE.get(), func.apply(localization));

        localization = new Localization("金の石臼");
        provider.add(ItemInit.GOLD_MILLSTONE.get(), func.apply(localization));

        localization = new Localization("ダイヤの石臼");
        provider.add(ItemInit.DIAMOND_MILLSTONE.get(), func.apply(localization));

        localization = new Localization("ネザライトの石臼");
        provider.add(ItemInit.NETHERITE_MILLSTONE.get(), func.apply(localization));

        // Only gold, diamond and netherite shears are named in this method.
        localization = new Localization("金のハサミ");
        provider.add(ItemInit.SHEARS_ITEM_GOLD.get(), func.apply(localization));

        localization = new Localization("ダイヤのハサミ");
        provider.add(ItemInit.SHEARS_ITEM_DIAMOND.get(), func.apply(localization));

        localization = new Localization("ネザライトのハサミ");
        provider.add(ItemInit.SHEARS_ITEM_NETHERITE.get(), func.apply(localization));

        // PURIFIED_WATER is also the third ingredient of the four-pigment recipe in DyeToPigment;
        // here it is only named.
        localization = new Localization("精製水");
        provider.add(ItemInit.PURIFIED_WATER.get(), func.apply(localization));

        localization = new Localization("シルト");
        // SILT is a block, so this goes through the Block form of add rather than the Item form.
        provider.add(BlockInit.SILT.get(), func.apply(localization));

        // Twelve tulip flower items are named; red, orange, white and pink get no flower-item
        // entry here, though their plants, petals and stems are named in createLocalizationPlant.
        localization = new Localization("黒色のチューリップ");
        provider.add(FlowerInit.BLACK_TULIP.FlowerItem.get(), func.apply(localization));

        localization = new Localization("緑色のチューリップ");
        provider.add(FlowerInit.GREEN_TULIP.FlowerItem.get(), func.apply(localization));

        localization = new Localization("茶色のチューリップ");
        provider.add(FlowerInit.BROWN_TULIP.FlowerItem.get(), func.apply(localization));

        localization = new Localization("青色のチューリップ");
        provider.add(FlowerInit.BLUE_TULIP.FlowerItem.get(), func.apply(localization));

        localization = new Localization("紫色のチューリップ");
        provider.add(FlowerInit.PURPLE_TULIP.FlowerItem.get(), func.apply(localization));

        localization = new Localization("青緑色のチューリップ");
        provider.add(FlowerInit.CYAN_TULIP.FlowerItem.get(), func.apply(localization));

        localization = new Localization("灰色のチューリップ");
        provider.add(FlowerInit.GRAY_TULIP.FlowerItem.get(), func.apply(localization));

        localization = new Localization("黄色のチューリップ");
        provider.add(FlowerInit.YELLOW_TULIP.FlowerItem.get(), func.apply(localization));

        localization = new Localization("空色のチューリップ");
        provider.add(FlowerInit.LIGHT_BLUE_TULIP.FlowerItem.get(), func.apply(localization));

        localization = new Localization("薄灰色のチューリップ");
        provider.add(FlowerInit.LIGHT_GRAY_TULIP.FlowerItem.get(), func.apply(localization));

        localization = new Localization("黄緑色のチューリップ");
        provider.add(FlowerInit.LIME_TULIP.FlowerItem.get(), func.apply(localization));

        localization = new Localization("赤紫色のチューリップ");
        provider.add(FlowerInit.MAGENTA_TULIP.FlowerItem.get(), func.apply(localization));

    }

    /**
     * Walks 25 flowers, nine non-tulip flowers and then sixteen tulip colors, naming each plant
     * and its petal and stem from one shared prefix.
     */
    private static void createLocalizationPlant(LanguageProvider provider, Function<Localization, String> func) {
        // Each prefix serves both calls for its flower; ポピー goes to the plant overload and also
        // becomes ポピーの花弁 and ポピーの茎.
        Localization prefx = new Localization("ポピー");
        createLocalizationPlant(provider, func, PlantInit.POPPY_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.POPPY_PETAL_STEM, prefx);

        prefx = new Localization("タンポポ");
        createLocalizationPlant(provider, func, PlantInit.DANDELION_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.DANDELION_PETAL_STEM, prefx);

        prefx = new Localization("アリウム");
        createLocalizationPlant(provider, func, PlantInit.ALLIUM_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.ALLIUM_PETAL_STEM, prefx);

        prefx = new Localization("ヤグルマギク");
        createLocalizationPlant(provider, func, PlantInit.CORNFLOWER_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.CORNFLOWER_PETAL_STEM, prefx);

        prefx = new Localization("フランスギク");
        createLocalizationPlant(provider, func, PlantInit.OXEYE_DAISY_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.OXEYE_DAISY_PETAL_STEM, prefx);

        prefx = new Localization("ヒナソウ");
        createLocalizationPlant(provider, func, PlantInit.AZURE_BLUET_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.AZURE_BLUET_PETAL_STEM, prefx);

        prefx = new Localization("ヒスイラン");
        createLocalizationPlant(provider, func, PlantInit.BLUE_ORCHID_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.BLUE_ORCHID_PETAL_STEM, prefx);

        prefx = new Localization("スズラン");
        createLocalizationPlant(provider, func, PlantInit.LILY_OF_THE_VALLEY_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.LILY_OF_THE_VALLEY_PETAL_STEM, prefx);

        prefx = new Localization("ウィザーローズ");
        createLocalizationPlant(provider, func, PlantInit.WITHER_ROSE_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.WITHER_ROSE_PETAL_STEM, prefx);

        // The tulip run covers all sixteen colors, unlike the twelve tulip flower items named in
        // createLocalization.
        prefx = new Localization("赤色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.RED_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.RED_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("黒色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.BLACK_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.BLACK_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("緑色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.GREEN_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.GREEN_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("茶色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.BROWN_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.BROWN_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("橙色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.ORANGE_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.ORANGE_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("青色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.BLUE_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.BLUE_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("紫色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.PURPLE_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.PURPLE_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("青緑色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.CYAN_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.CYAN_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("白色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.WHITE_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.WHITE_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("灰色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.GRAY_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.GRAY_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("黄色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.YELLOW_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.YELLOW_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("空色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.LIGHT_BLUE_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.LIGHT_BLUE_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("桃色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.PINK_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.PINK_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("薄灰色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.LIGHT_GRAY_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.LIGHT_GRAY_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("黄緑色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.LIME_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.LIME_TULIP_PETAL_STEM, prefx);

        prefx = new Localization("赤紫色のチューリップ");
        createLocalizationPlant(provider, func, PlantInit.MAGENTA_TULIP_PLANT, prefx);
        createLocalizationPetalStem(provider, func, ItemInit.MAGENTA_TULIP_PETAL_STEM, prefx);

    }

    /**
     * Iterates the DyeToPigment records in ItemInit.DYES and names each record's dye and pigment
     * from one Japanese color label.
     */
    private static void createLocalizationDyeToPigment(LanguageProvider provider, Function<Localization, String> func) {
        ItemInit.DYES.forEach(dyeToPigment -> {
            // This label is the only color-dependent part of both names, so two records with the
            // same color would produce the same keys and make add throw.
            String colorJPLabel = Convert.getJPColorLabel(dyeToPigment.color);

            // With a label X, the dye becomes X の染料 and the pigment below becomes X の顔料.
            Localization localization = new Localization(colorJPLabel + "の染料");
            provider.add(dyeToPigment.Dye.get(), func.apply(localization));

            localization = new Localization(colorJPLabel + "の顔料");
            provider.add(dyeToPigment.Pigment.get(), func.apply(localization));
        });
    }

    /**
     * Reads the prefix's ja_jp value directly, so the petal and stem text is built from the
     * Japanese name whatever func later selects from the new Localization.
     */
    private static void createLocalizationPetalStem(LanguageProvider provider, Function<Localization, String> func, FlowerPetalStem flowerPetalStem, Localization prefx) {
        // For example, the prefix タンポポ gives タンポポの花弁 for the petal.
        Localization localization = new Localization(prefx.get("ja_jp") + "の花弁");
        provider.add(flowerPetalStem.Petal.get(), func.apply(localization));

        // The stem follows the same pattern with の茎, so タンポポ gives タンポポの茎.
        localization = new Localization(prefx.get("ja_jp") + "の茎");
        provider.add(flowerPetalStem.Stem.get(), func.apply(localization));
    }

}
