package jp.talnevex.repack.registrate.util.entry;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for Registrate's RegistryEntry: a registered entry, resolved after its registry event.
 */
public class RegistryEntry<T> implements Supplier<T> {
    private final RegistryObject<T> delegate;

    public RegistryEntry(RegistryObject<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        return delegate.get();
    }

    public ResourceLocation getId() {
        return delegate.getId();
    }

    public ResourceKey<T> getKey() {
        return delegate.getKey();
    }

    public boolean is(Object entry) {
        return entry != null && entry == get();
    }
}
