package jp.talnevex.flowercrops.forge.providers;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractBlockTagsProvider;
import jp.talnevex.flowercrops.init.FCBlocks;

import net.minecraft.data.DataGenerator;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagsProvider extends AbstractBlockTagsProvider {
	public ModBlockTagsProvider(DataGenerator generator, final String modId, @Nullable ExistingFileHelper existingFileHelper) {
		super(generator, modId, existingFileHelper);
	}

	/**
	 * Every entry reads its block through get(), so this must run only after FCBlocks has been
	 * registered.
	 */
	@Override
	protected void m_6577_() {
		m_206424_(BlockTags.f_144283_)
		.m_126582_(FCBlocks.SILT.get());

		// These are the same twelve tulip blocks as the flower sets in ModBlockModelProvider.
		// ModItemTagsProvider repeats them on the item side, so a new colour goes into all three
		// lists.
		m_206424_(BlockTags.f_13037_)
		.m_126582_(FCBlocks.BLACK_TULIP.FlowerBlock.get())
		.m_126582_(FCBlocks.BLUE_TULIP.FlowerBlock.get())
		.m_126582_(FCBlocks.BROWN_TULIP.FlowerBlock.get())
		.m_126582_(FCBlocks.CYAN_TULIP.FlowerBlock.get())
		.m_126582_(FCBlocks.GRAY_TULIP.FlowerBlock.get())
		.m_126582_(FCBlocks.GREEN_TULIP.FlowerBlock.get())
		.m_126582_(FCBlocks.LIGHT_BLUE_TULIP.FlowerBlock.get())
		.m_126582_(FCBlocks.LIGHT_GRAY_TULIP.FlowerBlock.get())
		.m_126582_(FCBlocks.LIME_TULIP.FlowerBlock.get())
		.m_126582_(FCBlocks.MAGENTA_TULIP.FlowerBlock.get())
		.m_126582_(FCBlocks.PURPLE_TULIP.FlowerBlock.get())
		.m_126582_(FCBlocks.YELLOW_TULIP.FlowerBlock.get());
	}
}
