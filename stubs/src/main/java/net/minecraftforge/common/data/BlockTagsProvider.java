package net.minecraftforge.common.data;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.IntrinsicHolderTagsProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Forge's BlockTagsProvider: block tags, written under data/<ns>/tags/blocks/.
 */
public abstract class BlockTagsProvider extends IntrinsicHolderTagsProvider<Block> {
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        super(output, Registries.BLOCK, lookupProvider, BlockTagsProvider::key, modId, existingFileHelper);
    }

    /**
     * Unlike Forge, which reads each block's built-in holder key, this stub looks the block up in
     * its own BLOCKS registry and throws for an unregistered block.
     */
    private static ResourceKey<Block> key(Block block) {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
        if (id == null) {
            throw new IllegalStateException("Unregistered block " + block);
        }
        return ResourceKey.m_135785_(Registries.BLOCK, id);
    }
}
