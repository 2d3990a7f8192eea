/*
 * Writes one item tag that lists the item of each of the twelve tulip blocks FlowerInit holds,
 * taking each item by calling m_5456_ on the registered block. Data generation calls m_6577_ with
 * a registry lookup, and this method does not read that lookup.
 */
package jp.talnevex.flowercrops.provider.tag;

import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import jp.talnevex.flowercrops.init.FlowerInit;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemTagProvider extends ItemTagsProvider {

	/**
	 * The blockTags future goes on to ItemTagsProvider, which can copy block tags into item tags.
	 * m_6577_ here copies none of them and adds every entry itself.
	 */
	public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, @Nullable ExistingFileHelper existingFileHelper) {
		super(output, lookupProvider, blockTags, modId, existingFileHelper);
	}

	/**
	 * Each FlowerBlock.get() reads an already registered block, so this may run only after
	 * FlowerInit's entries are registered, as in the block-side provider.
	 */
	@Override
	protected void m_6577_(HolderLookup.Provider provider) {
		// This is the item side of the twelve flower blocks tagged in ModBlockTagProvider. Each
		// block goes through m_5456_, and the list must match that one entry for entry.
		m_206424_(ItemTags.f_13145_)
		.m_255245_(FlowerInit.BLACK_TULIP.FlowerBlock.get().m_5456_())
		.m_255245_(FlowerInit.BLUE_TULIP.FlowerBlock.get().m_5456_())
		.m_255245_(FlowerInit.BROWN_TULIP.FlowerBlock.get().m_5456_())
		.m_255245_(FlowerInit.CYAN_TULIP.FlowerBlock.get().m_5456_())
		.m_255245_(FlowerInit.GRAY_TULIP.FlowerBlock.get().m_5456_())
		.m_255245_(FlowerInit.GREEN_TULIP.FlowerBlock.get().m_5456_())
		.m_255245_(FlowerInit.LIGHT_BLUE_TULIP.FlowerBlock.get().m_5456_())
		.m_255245_(FlowerInit.LIGHT_GRAY_TULIP.FlowerBlock.get().m_5456_())
		.m_255245_(FlowerInit.LIME_TULIP.FlowerBlock.get().m_5456_())
		.m_255245_(FlowerInit.MAGENTA_TULIP.FlowerBlock.get().m_5456_())
		.m_255245_(FlowerInit.PURPLE_TULIP.FlowerBlock.get().m_5456_())
		.m_255245_(FlowerInit.YELLOW_TULIP.FlowerBlock.get().m_5456_());
	}
}
