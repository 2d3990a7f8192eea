package jp.talnevex.flowercrops.provider.tag;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import jp.talnevex.flowercrops.init.FlowerInit;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockTagProvider extends BlockTagsProvider {
	public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, final String modId, @Nullable ExistingFileHelper existingFileHelper) {
		super(output, lookupProvider, modId, existingFileHelper);
	}

	/**
	 * Every entry reads its block through get(), so this must run only after FlowerInit has been
	 * registered.
	 */
	@Override
	protected void m_6577_(HolderLookup.Provider provider) {
		// These are the twelve tulip blocks of FlowerInit. ModItemTagProvider repeats them on the
		// item side, so a new colour goes into both lists.
		m_206424_(BlockTags.f_13037_)
		.m_255245_(FlowerInit.BLACK_TULIP.FlowerBlock.get())
		.m_255245_(FlowerInit.BLUE_TULIP.FlowerBlock.get())
		.m_255245_(FlowerInit.BROWN_TULIP.FlowerBlock.get())
		.m_255245_(FlowerInit.CYAN_TULIP.FlowerBlock.get())
		.m_255245_(FlowerInit.GRAY_TULIP.FlowerBlock.get())
		.m_255245_(FlowerInit.GREEN_TULIP.FlowerBlock.get())
		.m_255245_(FlowerInit.LIGHT_BLUE_TULIP.FlowerBlock.get())
		.m_255245_(FlowerInit.LIGHT_GRAY_TULIP.FlowerBlock.get())
		.m_255245_(FlowerInit.LIME_TULIP.FlowerBlock.get())
		.m_255245_(FlowerInit.MAGENTA_TULIP.FlowerBlock.get())
		.m_255245_(FlowerInit.PURPLE_TULIP.FlowerBlock.get())
		.m_255245_(FlowerInit.YELLOW_TULIP.FlowerBlock.get());
	}
}
