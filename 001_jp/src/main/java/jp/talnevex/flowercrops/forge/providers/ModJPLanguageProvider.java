/*
 * Supplies the Japanese display names that the data generator records for this mod's blocks,
 * items, seeds and potion. The superclass calls addTranslations, which pairs each object with a
 * literal string through add. Most calls pass a get() result directly. Calls given a DyeItems or
 * FlowerPetalStem set go to the two private overloads at the bottom, which expand one colour or
 * flower word into two suffixed names. As a result, about half the entries in the output come from
 * prefixes rather than full strings.
 */
package jp.talnevex.flowercrops.forge.providers;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractJPLanguageProvider;
import jp.talnevex.flowercrops.init.FCBlocks;
import jp.talnevex.flowercrops.init.FCItems;
import jp.talnevex.flowercrops.init.FCPotions;
import jp.talnevex.flowercrops.sets.DyeItems;
import jp.talnevex.flowercrops.sets.FlowerPetalStem;

import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModJPLanguageProvider extends AbstractJPLanguageProvider {

    /**
     * Hands the generator and mod id to the superclass unchanged; this class declares no fields of
     * its own.
     */
    public ModJPLanguageProvider(DataGenerator gen, String modid) {
        super(gen, modid);
    }

    /**
     * Each line maps one object to one string, except calls whose first argument is a DyeItems or
     * FlowerPetalStem set; Java picks the private overloads for those by parameter type, and each
     * such call adds two entries.
     */
    @Override
    protected void addTranslations() {
        // The potion is passed as is, without get(), so the add overload that accepts it comes
        // from the superclass rather than this class.
        add(FCPotions.PURIFIED_WATER, "精製水");
        add(FCBlocks.SILT.get(), "シルト");
        add(FCItems.ROOT.get(), "根");

        // Only the FlowerBlock member of each coloured tulip set is named here; the growing plants
        // and their seed items get separate entries further down.
        add(FCBlocks.BLACK_TULIP.FlowerBlock.get(), "黒色のチューリップ");
        add(FCBlocks.BLUE_TULIP.FlowerBlock.get(), "青色のチューリップ");
        add(FCBlocks.BROWN_TULIP.FlowerBlock.get(), "茶色のチューリップ");
        add(FCBlocks.CYAN_TULIP.FlowerBlock.get(), "青緑色のチューリップ");
        add(FCBlocks.GRAY_TULIP.FlowerBlock.get(), "灰色のチューリップ");
        add(FCBlocks.GREEN_TULIP.FlowerBlock.get(), "緑色のチューリップ");
        add(FCBlocks.LIGHT_BLUE_TULIP.FlowerBlock.get(), "空色のチューリップ");
        add(FCBlocks.LIGHT_GRAY_TULIP.FlowerBlock.get(), "薄灰色のチューリップ");
        add(FCBlocks.LIME_TULIP.FlowerBlock.get(), "黄緑色のチューリップ");
        add(FCBlocks.MAGENTA_TULIP.FlowerBlock.get(), "赤紫色のチューリップ");
        add(FCBlocks.PURPLE_TULIP.FlowerBlock.get(), "紫色のチューリップ");
        add(FCBlocks.YELLOW_TULIP.FlowerBlock.get(), "黄色のチューリップ");

        // Shears and millstones are single items, so each gets one full name: a material word plus
        // ハサミ or 石臼.
        add(FCItems.SHEARS_ITEM_GOLD.get(), "金のハサミ");
        add(FCItems.SHEARS_ITEM_DIAMOND.get(), "ダイヤのハサミ");
        add(FCItems.SHEARS_ITEM_NETHERITE.get(), "ネザライトのハサミ");

        add(FCItems.IRON_MILLSTONE.get(), "鉄の石臼");
        add(FCItems.GOLD_MILLSTONE.get(), "金の石臼");
        add(FCItems.DIAMOND_MILLSTONE.get(), "ダイヤの石臼");
        add(FCItems.NETHERITE_MILLSTONE.get(), "ネザライトの石臼");

        // These resolve to the DyeItems overload, so each colour word yields two names. For
        // example, 黒色 becomes 黒色の染料 for the Dye item and 黒色の顔料 for the Pigment item.
        add(FCItems.DYE_BLACK, "黒色");
        add(FCItems.DYE_BLUE, "青色");
        add(FCItems.DYE_BROWN, "茶色");
        add(FCItems.DYE_CYAN, "青緑色");
        add(FCItems.DYE_GRAY, "灰色");
        add(FCItems.DYE_GREEN, "緑色");
        add(FCItems.DYE_LIGHT_BLUE, "空色");
        add(FCItems.DYE_LIGHT_GRAY, "薄灰色");
        add(FCItems.DYE_LIME, "黄緑色");
        add(FCItems.DYE_MAGENTA, "赤紫色");
        add(FCItems.DYE_ORANGE, "橙色");
        add(FCItems.DYE_PINK, "桃色");
        add(FCItems.DYE_PURPLE, "紫色");
        add(FCItems.DYE_RED, "赤色");
        add(FCItems.DYE_WHITE, "白色");
        add(FCItems.DYE_YELLOW, "黄色");

        // Plant blocks reuse the bare flower name. A tulip plant and the matching tulip flower
        // block above therefore show the same text, for example 黒色のチューリップ for both.
        add(FCBlocks.POPPY_PLANT.get(), "ポピー");
        add(FCBlocks.DANDELION_PLANT.get(), "タンポポ");
        add(FCBlocks.BLUE_ORCHID_PLANT.get(), "ヒスイラン");
        add(FCBlocks.ALLIUM_PLANT.get(), "アリウム");
        add(FCBlocks.AZURE_BLUET_PLANT.get(), "ヒナソウ");
        add(FCBlocks.OXEYE_DAISY_PLANT.get(), "フランスギク");
        add(FCBlocks.CORNFLOWER_PLANT.get(), "ヤグルマギク");
        add(FCBlocks.LILY_OF_THE_VALLEY_PLANT.get(), "スズラン");
        add(FCBlocks.WITHER_ROSE_PLANT.get(), "ウィザーローズ");
        add(FCBlocks.RED_TULIP_PLANT.get(), "赤色のチューリップ");
        add(FCBlocks.BLACK_TULIP_PLANT.get(), "黒色のチューリップ");
        add(FCBlocks.GREEN_TULIP_PLANT.get(), "緑色のチューリップ");
        add(FCBlocks.BROWN_TULIP_PLANT.get(), "茶色のチューリップ");
        add(FCBlocks.ORANGE_TULIP_PLANT.get(), "橙色のチューリップ");
        add(FCBlocks.BLUE_TULIP_PLANT.get(), "青色のチューリップ");
        add(FCBlocks.PURPLE_TULIP_PLANT.get(), "紫色のチューリップ");
        add(FCBlocks.CYAN_TULIP_PLANT.get(), "青緑色のチューリップ");
        add(FCBlocks.WHITE_TULIP_PLANT.get(), "白色のチューリップ");
        add(FCBlocks.GRAY_TULIP_PLANT.get(), "灰色のチューリップ");
        add(FCBlocks.YELLOW_TULIP_PLANT.get(), "黄色のチューリップ");
        add(FCBlocks.LIGHT_BLUE_TULIP_PLANT.get(), "空色のチューリップ");
        add(FCBlocks.PINK_TULIP_PLANT.get(), "桃色のチューリップ");
        add(FCBlocks.LIGHT_GRAY_TULIP_PLANT.get(), "薄灰色のチューリップ");
        add(FCBlocks.LIME_TULIP_PLANT.get(), "黄緑色のチューリップ");
        add(FCBlocks.MAGENTA_TULIP_PLANT.get(), "赤紫色のチューリップ");

        // The item m_5456_ returns for each plant gets the flower name plus the 種 suffix.
        add(FCBlocks.POPPY_PLANT.get().m_5456_(), "ポピーの種");
        add(FCBlocks.DANDELION_PLANT.get().m_5456_(), "タンポポの種");
        add(FCBlocks.BLUE_ORCHID_PLANT.get().m_5456_(), "ヒスイランの種");
        add(FCBlocks.ALLIUM_PLANT.get().m_5456_(), "アリウムの種");
        add(FCBlocks.AZURE_BLUET_PLANT.get().m_5456_(), "ヒナソウの種");
        add(FCBlocks.OXEYE_DAISY_PLANT.get().m_5456_(), "フランスギクの種");
        add(FCBlocks.CORNFLOWER_PLANT.get().m_5456_(), "ヤグルマギクの種");
        add(FCBlocks.LILY_OF_THE_VALLEY_PLANT.get().m_5456_(), "スズランの種");
        add(FCBlocks.WITHER_ROSE_PLANT.get().m_5456_(), "ウィザーローズの種");
        add(FCBlocks.RED_TULIP_PLANT.get().m_5456_(), "赤色のチューリップの種");
        add(FCBlocks.BLACK_TULIP_PLANT.get().m_5456_(), "黒色のチューリップの種");
        add(FCBlocks.GREEN_TULIP_PLANT.get().m_5456_(), "緑色のチューリップの種");
        add(FCBlocks.BROWN_TULIP_PLANT.get().m_5456_(), "茶色のチューリップの種");
        add(FCBlocks.ORANGE_TULIP_PLANT.get().m_5456_(), "橙色のチューリップの種");
        add(FCBlocks.BLUE_TULIP_PLANT.get().m_5456_(), "青色のチューリップの種");
        add(FCBlocks.PURPLE_TULIP_PLANT.get().m_5456_(), "紫色のチューリップの種");
        add(FCBlocks.CYAN_TULIP_PLANT.get().m_5456_(), "青緑色のチューリップの種");
        add(FCBlocks.WHITE_TULIP_PLANT.get().m_5456_(), "白色のチューリップの種");
        add(FCBlocks.GRAY_TULIP_PLANT.get().m_5456_(), "灰色のチューリップの種");
        add(FCBlocks.YELLOW_TULIP_PLANT.get().m_5456_(), "黄色のチューリップの種");
        add(FCBlocks.LIGHT_BLUE_TULIP_PLANT.get().m_5456_(), "空色のチューリップの種");
        add(FCBlocks.PINK_TULIP_PLANT.get().m_5456_(), "桃色のチューリップの種");
        add(FCBlocks.LIGHT_GRAY_TULIP_PLANT.get().m_5456_(), "薄灰色のチューリップの種");
        add(FCBlocks.LIME_TULIP_PLANT.get().m_5456_(), "黄緑色のチューリップの種");
        add(FCBlocks.MAGENTA_TULIP_PLANT.get().m_5456_(), "赤紫色のチューリップの種");

        // These resolve to the FlowerPetalStem overload. Each prefix gives a petal name and a stem
        // name, for example ポピー yields ポピーの花弁 and ポピーの茎.
        add(FCItems.POPPY_PETAL_STEM, "ポピー");
        add(FCItems.DANDELION_PETAL_STEM, "タンポポ");
        add(FCItems.BLUE_ORCHID_PETAL_STEM, "ヒスイラン");
        add(FCItems.ALLIUM_PETAL_STEM, "アリウム");
        add(FCItems.AZURE_BLUET_PETAL_STEM, "ヒナソウ");
        add(FCItems.OXEYE_DAISY_PETAL_STEM, "フランスギク");
        add(FCItems.CORNFLOWER_PETAL_STEM, "ヤグルマギク");
        add(FCItems.LILY_OF_THE_VALLEY_PETAL_STEM, "スズラン");
        add(FCItems.WITHER_ROSE_PETAL_STEM, "ウィザーローズ");
        add(FCItems.BLACK_TULIP_PETAL_STEM, "黒色のチューリップ");
        add(FCItems.BLUE_TULIP_PETAL_STEM, "青色のチューリップ");
        add(FCItems.BROWN_TULIP_PETAL_STEM, "茶色のチューリップ");
        add(FCItems.CYAN_TULIP_PETAL_STEM, "青緑色のチューリップ");
        add(FCItems.GRAY_TULIP_PETAL_STEM, "灰色のチューリップ");
        add(FCItems.GREEN_TULIP_PETAL_STEM, "緑色のチューリップ");
        add(FCItems.LIGHT_BLUE_TULIP_PETAL_STEM, "空色のチューリップ");
        add(FCItems.LIGHT_GRAY_TULIP_PETAL_STEM, "薄灰色のチューリップ");
        add(FCItems.LIME_TULIP_PETAL_STEM, "黄緑色のチューリップ");
        add(FCItems.MAGENTA_TULIP_PETAL_STEM, "赤紫色のチューリップ");
        add(FCItems.ORANGE_TULIP_PETAL_STEM, "橙色のチューリップ");
        add(FCItems.PINK_TULIP_PETAL_STEM, "桃色のチューリップ");
        add(FCItems.PURPLE_TULIP_PETAL_STEM, "紫色のチューリップ");
        add(FCItems.RED_TULIP_PETAL_STEM, "赤色のチューリップ");
        add(FCItems.WHITE_TULIP_PETAL_STEM, "白色のチューリップ");
        add(FCItems.YELLOW_TULIP_PETAL_STEM, "黄色のチューリップ");
    }

    /**
     * Appends a fixed suffix to the prefix and registers each result through the inherited
     * single-object add. Petal is registered before Stem, so a null Stem field throws only after
     * the petal entry has been stored. A null petalStem throws before anything is added.
     */
    private void add(FlowerPetalStem petalStem, String prefix)
    {
        this.add(petalStem.Petal.get(), prefix + "の花弁");
        this.add(petalStem.Stem.get(), prefix + "の茎");
    }

    /**
     * Same pattern for dye sets. Dye is registered before Pigment, so a null Pigment field throws
     * after the dye name is already in place. With prefix 青色, the result is 青色の染料 and 青色の顔料.
     */
    private void add(DyeItems dyeItems, String prefix)
    {
        this.add(dyeItems.Dye.get(), prefix + "の染料");
        this.add(dyeItems.Pigment.get(), prefix + "の顔料");
    }
}
