package jp.talnevex.repack.registrate.util.entry;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for Registrate's ItemEntry.
 */
public class ItemEntry<T extends Item> extends RegistryEntry<T> implements ItemLike {
    public ItemEntry(RegistryObject<T> delegate) {
        super(delegate);
    }

    @Override
    public Item m_5456_() {
        return get();
    }

    public ItemStack asStack() {
        return new ItemStack(get());
    }
}
