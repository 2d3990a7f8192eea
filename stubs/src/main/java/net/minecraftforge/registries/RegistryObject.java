package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Forge's RegistryObject: a handle that resolves once its registry event has run.
 */
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;
    private T value;

    @SuppressWarnings("unchecked")
    public RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
        this.key = (ResourceKey<T>) ResourceKey.m_135785_((ResourceKey) registryKey, name);
    }

    @Override
    public T get() {
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + key.location());
        }
        return value;
    }

    /**
     * Forge's updateReference looks the value up in the registry, while this stub is handed the
     * value directly.
     */
    public void updateReference(T value) {
        this.value = value;
    }

    public ResourceLocation getId() {
        return key.location();
    }

    public ResourceKey<T> getKey() {
        return key;
    }
}
