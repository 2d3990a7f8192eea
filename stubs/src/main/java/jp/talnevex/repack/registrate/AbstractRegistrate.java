/*
 * Keeps each declared entry, and on a RegisterEvent creates and registers the entries of that
 * registry in declaration order, binds their RegistryObject and then runs that type's callbacks.
 * Data callbacks are grouped by ProviderType; on GatherDataEvent one provider per type is added
 * when its side is included, and genData replays that type's callbacks. registerEventListeners
 * must run first, or nothing is registered and getModEventBus() is null.
 */
package jp.talnevex.repack.registrate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import jp.talnevex.repack.registrate.providers.ProviderType;
import jp.talnevex.repack.registrate.util.entry.RegistryEntry;

import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for Registrate's AbstractRegistrate: keeps every declared entry and registers it when
 * the registry event of its type fires, runs callbacks once a registry is filled, and at data
 * generation adds one provider per data type that runs the entries' data callbacks.
 */
public abstract class AbstractRegistrate<S extends AbstractRegistrate<S>> {
    private record Registration<T>(ResourceKey<? extends Registry<?>> type, RegistryObject<T> object, Supplier<? extends T> creator) {
    }

    private final String modid;
    private final List<Registration<?>> registrations = new ArrayList<>();
    private final Map<ResourceKey<?>, List<Runnable>> afterRegister = new LinkedHashMap<>();
    private final Map<ProviderType<?>, List<Consumer<?>>> dataCallbacks = new LinkedHashMap<>();
    private IEventBus modEventBus;

    protected AbstractRegistrate(String modid) {
        this.modid = modid;
    }

    public String getModid() {
        return modid;
    }

    @SuppressWarnings("unchecked")
    public S self() {
        return (S) this;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }

    public S registerEventListeners(IEventBus bus) {
        this.modEventBus = bus;
        bus.addListener(this::onRegister);
        bus.addListener(this::onData);
        return self();
    }

    /** Declares an entry; the creator runs during the registry event of the given type. */
    public <R, T extends R, E extends RegistryEntry<T>> E register(String name, ResourceKey<? extends Registry<R>> type, Supplier<? extends T> creator, Function<RegistryObject<T>, E> entryFactory) {
        RegistryObject<T> object = new RegistryObject<>(new ResourceLocation(modid, name), type);
        registrations.add(new Registration<>(type, object, creator));
        return entryFactory.apply(object);
    }

    /** Runs the callback once the registry of the given type has been filled. */
    public void addRegisterCallback(ResourceKey<? extends Registry<?>> type, Runnable callback) {
        afterRegister.computeIfAbsent(type, k -> new ArrayList<>()).add(callback);
    }

    public <P extends DataProvider> void addDataGenerator(ProviderType<P> type, Consumer<? super P> callback) {
        dataCallbacks.computeIfAbsent(type, k -> new ArrayList<>()).add(callback);
    }

    public S addRawLang(String key, String value) {
        addDataGenerator(ProviderType.LANG, provider -> provider.add(key, value));
        return self();
    }

    @SuppressWarnings("unchecked")
    public <P extends DataProvider> void genData(ProviderType<P> type, P provider) {
        dataCallbacks.getOrDefault(type, List.of()).forEach(callback -> ((Consumer<P>) callback).accept(provider));
    }

    @SuppressWarnings("unchecked")
    private void onRegister(RegisterEvent event) {
        for (Registration<?> registration : registrations) {
            if (registration.type().equals(event.getRegistryKey())) {
                Registration<Object> r = (Registration<Object>) registration;
                Object value = r.creator().get();
                event.register((ResourceKey<Registry<Object>>) r.type(), r.object().getId(), () -> value);
                r.object().updateReference(value);
            }
        }
        afterRegister.getOrDefault(event.getRegistryKey(), List.of()).forEach(Runnable::run);
    }

    private void onData(GatherDataEvent event) {
        for (ProviderType<?> type : ProviderType.values()) {
            if (type.isServer() ? event.includeServer() : event.includeClient()) {
                event.getGenerator().addProvider(true, type.create(this, event));
            }
        }
    }
}
