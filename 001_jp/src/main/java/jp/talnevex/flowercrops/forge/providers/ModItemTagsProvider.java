package jp.talnevex.flowercrops.forge.providers;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractItemTagsProvider;
import jp.talnevex.artansprojectcoremod.tags.ItemTagInit;
import jp.talnevex.flowercrops.init.FCBlocks;
import jp.talnevex.flowercrops.init.FCItems;
import jp.talnevex.flowercrops.init.FCTagInit;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.tags.BlockTagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagsProvider extends AbstractItemTagsProvider {

	public ModItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTagsProvider, String modId, @Nullable ExistingFileHelper existingFileHelper) {
		super(generator, blockTagsProvider, modId, existingFileHelper);
	}

	@Override
	protected void m_6577_() {
		// Items.f_42574_ is the only entry not from FCItems. The three mod shears are added
		// alongside it, so one tag covers all four.
		m_206424_(FCTagInit.SHEARS)
		.m_126582_(Items.f_42574_)
		.m_126582_(FCItems.SHEARS_ITEM_GOLD.get())
		.m_126582_(FCItems.SHEARS_ITEM_DIAMOND.get())
		.m_126582_(FCItems.SHEARS_ITEM_NETHERITE.get());

		// All four millstone tiers share one tag. A new tier must be added here as well as in
		// ModItemModelProvider.
		m_206424_(FCTagInit.MILLSTONE)
		.m_126582_(FCItems.IRON_MILLSTONE.get())
		.m_126582_(FCItems.GOLD_MILLSTONE.get())
		.m_126582_(FCItems.DIAMOND_MILLSTONE.get())
		.m_126582_(FCItems.NETHERITE_MILLSTONE.get());

		// This is the item side of the twelve flower blocks tagged in ModBlockTagsProvider. Each
		// block goes through m_5456_, and the list must match that one entry for entry.
		m_206424_(ItemTags.f_13145_)
		.m_126582_(FCBlocks.BLACK_TULIP.FlowerBlock.get().m_5456_())
		.m_126582_(FCBlocks.BLUE_TULIP.FlowerBlock.get().m_5456_())
		.m_126582_(FCBlocks.BROWN_TULIP.FlowerBlock.get().m_5456_())
		.m_126582_(FCBlocks.CYAN_TULIP.FlowerBlock.get().m_5456_())
		.m_126582_(FCBlocks.GRAY_TULIP.FlowerBlock.get().m_5456_())
		.m_126582_(FCBlocks.GREEN_TULIP.FlowerBlock.get().m_5456_())
		.m_126582_(FCBlocks.LIGHT_BLUE_TULIP.FlowerBlock.get().m_5456_())
		.m_126582_(FCBlocks.LIGHT_GRAY_TULIP.FlowerBlock.get().m_5456_())
		.m_126582_(FCBlocks.LIME_TULIP.FlowerBlock.get().m_5456_())
		.m_126582_(FCBlocks.MAGENTA_TULIP.FlowerBlock.get().m_5456_())
		.m_126582_(FCBlocks.PURPLE_TULIP.FlowerBlock.get().m_5456_())
		.m_126582_(FCBlocks.YELLOW_TULIP.FlowerBlock.get().m_5456_());

		// Each colour tag takes both the Dye and the Pigment of that colour, so either one matches
		// wherever the tag is checked. All sixteen colours are covered, and a new DyeItems set
		// needs a line here and one in ModItemModelProvider.
		m_206424_(ItemTagInit.BLACK_DYES.getLoaderTag()).m_126584_(FCItems.DYE_BLACK.Dye.get(), FCItems.DYE_BLACK.Pigment.get());
		m_206424_(ItemTagInit.BLUE_DYES.getLoaderTag()).m_126584_(FCItems.DYE_BLUE.Dye.get(), FCItems.DYE_BLUE.Pigment.get());
		m_206424_(ItemTagInit.BROWN_DYES.getLoaderTag()).m_126584_(FCItems.DYE_BROWN.Dye.get(), FCItems.DYE_BROWN.Pigment.get());
		m_206424_(ItemTagInit.CYAN_DYES.getLoaderTag()).m_126584_(FCItems.DYE_CYAN.Dye.get(), FCItems.DYE_CYAN.Pigment.get());
		m_206424_(ItemTagInit.GRAY_DYES.getLoaderTag()).m_126584_(FCItems.DYE_GRAY.Dye.get(), FCItems.DYE_GRAY.Pigment.get());
		m_206424_(ItemTagInit.GREEN_DYES.getLoaderTag()).m_126584_(FCItems.DYE_GREEN.Dye.get(), FCItems.DYE_GREEN.Pigment.get());
		m_206424_(ItemTagInit.LIGHT_BLUE_DYES.getLoaderTag()).m_126584_(FCItems.DYE_LIGHT_BLUE.Dye.get(), FCItems.DYE_LIGHT_BLUE.Pigment.get());
		m_206424_(ItemTagInit.LIGHT_GRAY_DYES.getLoaderTag()).m_126584_(FCItems.DYE_LIGHT_GRAY.Dye.get(), FCItems.DYE_LIGHT_GRAY.Pigment.get());
		m_206424_(ItemTagInit.LIME_DYES.getLoaderTag()).m_126584_(FCItems.DYE_LIME.Dye.get(), FCItems.DYE_LIME.Pigment.get());
		m_206424_(ItemTagInit.MAGENTA_DYES.getLoaderTag()).m_126584_(FCItems.DYE_MAGENTA.Dye.get(), FCItems.DYE_MAGENTA.Pigment.get());
		m_206424_(ItemTagInit.ORANGE_DYES.getLoaderTag()).m_126584_(FCItems.DYE_ORANGE.Dye.get(), FCItems.DYE_ORANGE.Pigment.get());
		m_206424_(ItemTagInit.PINK_DYES.getLoaderTag()).m_126584_(FCItems.DYE_PINK.Dye.get(), FCItems.DYE_PINK.Pigment.get());
		m_206424_(ItemTagInit.PURPLE_DYES.getLoaderTag()).m_126584_(FCItems.DYE_PURPLE.Dye.get(), FCItems.DYE_PURPLE.Pigment.get());
		m_206424_(ItemTagInit.RED_DYES.getLoaderTag()).m_126584_(FCItems.DYE_RED.Dye.get(), FCItems.DYE_RED.Pigment.get());
		m_206424_(ItemTagInit.WHITE_DYES.getLoaderTag()).m_126584_(FCItems.DYE_WHITE.Dye.get(), FCItems.DYE_WHITE.Pigment.get());
		m_206424_(ItemTagInit.YELLOW_DYES.getLoaderTag()).m_126584_(FCItems.DYE_YELLOW.Dye.get(), FCItems.DYE_YELLOW.Pigment.get());
	}
}
