package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;

/**
 * Stand-in for Forge's RegistryManager: every game registry by its key, in the order the registry
 * events fire (blocks before items, as in the game).
 */
public final class RegistryManager {
    public static final RegistryManager ACTIVE = new RegistryManager();

    private final Map<ResourceKey<?>, ForgeRegistry<?>> registries = new LinkedHashMap<>();

    private RegistryManager() {
        create(Registries.BLOCK);
        create(Registries.ITEM);
        create(Registries.RECIPE_SERIALIZER);
        create(Registries.f_279569_);
    }

    private <V> void create(ResourceKey<Registry<V>> key) {
        registries.put(key, new ForgeRegistry<>(key));
    }

    @SuppressWarnings("unchecked")
    public <V> ForgeRegistry<V> getRegistry(ResourceKey<? extends Registry<V>> key) {
        return (ForgeRegistry<V>) registries.get(key);
    }

    public Iterable<ResourceKey<?>> getRegistryNames() {
        return registries.keySet();
    }
}
