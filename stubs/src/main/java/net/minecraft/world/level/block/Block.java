package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Block: a default state and an item form.
 */
public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) {
        super(properties);
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    /** The translation key of the block's name. */
    public String getDescriptionId() {
        // This stub builds the key again on every call, while the game's Block caches it after the
        // first call.
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "block." + id.getNamespace() + "." + id.m_135815_();
    }

    @Override
    public Item m_5456_() {
        return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
    }

    @Override
    public String toString() {
        ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
        return "Block{" + (id == null ? "unregistered" : id) + "}";
    }
}
