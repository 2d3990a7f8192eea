package jp.talnevex.repack.registrate.providers;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Registrate's DataGenContext: the entry a data callback is generating for.
 */
public class DataGenContext<R, E extends R> implements Supplier<E> {
    private final Supplier<E> entry;
    private final ResourceLocation id;

    public DataGenContext(Supplier<E> entry, ResourceLocation id) {
        this.entry = entry;
        this.id = id;
    }

    @Override
    public E get() {
        return entry.get();
    }

    public String getName() {
        return id.m_135815_();
    }

    public ResourceLocation getId() {
        return id;
    }
}
