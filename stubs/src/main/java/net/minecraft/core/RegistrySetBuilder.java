package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

/**
 * Stand-in for Minecraft's RegistrySetBuilder: registries filled by bootstrap functions, run in
 * the order they were added.
 */
public class RegistrySetBuilder {
    private final List<RegistryStub<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new RegistryStub<>(key, bootstrap));
        return this;
    }

    public List<ResourceKey<? extends Registry<?>>> getEntryKeys() {
        return entries.stream().<ResourceKey<? extends Registry<?>>>map(RegistryStub::key).toList();
    }

    /**
     * Runs the bootstraps and returns the registries they filled. A bootstrap finds the entries
     * registered before it, then those of base; looking up any other key throws.
     */
    public HolderLookup.Provider buildPatch(HolderLookup.Provider base) {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Holder.Reference<?>>> registries = new LinkedHashMap<>();
        HolderLookup.Provider patch = new HolderLookup.Provider() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> Optional<HolderLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> registryKey) {
                Map<ResourceKey<?>, Holder.Reference<?>> elements = registries.get(registryKey);
                return elements == null ? Optional.empty() : Optional.of(new HolderLookup<T>() {
                    @Override
                    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
                        return Optional.ofNullable((Holder.Reference<T>) elements.get(key));
                    }

                    @Override
                    public Stream<Holder.Reference<T>> listElements() {
                        return elements.values().stream().map(holder -> (Holder.Reference<T>) holder);
                    }
                });
            }
        };
        for (RegistryStub<?> entry : entries) {
            entry.run(registries.computeIfAbsent(entry.key(), key -> new LinkedHashMap<>()), patch, base);
        }
        return patch;
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record RegistryStub<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        void run(Map<ResourceKey<?>, Holder.Reference<?>> elements, HolderLookup.Provider patch, HolderLookup.Provider base) {
            bootstrap.run(new BootstapContext<>() {
                @Override
                public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                    Holder.Reference<T> holder = new Holder.Reference<>(key, value);
                    if (elements.putIfAbsent(key, holder) != null) {
                        throw new IllegalStateException("Duplicate registration for " + key);
                    }
                    return holder;
                }

                @Override
                public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    // Unlike Minecraft, whose bootstrap lookups also give placeholder holders for
                    // keys registered later, this stub finds only entries already registered, so
                    // forward references fail.
                    return key -> patch.<S>lookup(registryKey).flatMap(lookup -> lookup.get(key))
                            .or(() -> base.<S>lookup(registryKey).flatMap(lookup -> lookup.get(key)));
                }
            });
        }
    }
}
