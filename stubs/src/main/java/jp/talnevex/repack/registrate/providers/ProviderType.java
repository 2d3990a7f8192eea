package jp.talnevex.repack.registrate.providers;

import java.util.ArrayList;
import java.util.List;

import jp.talnevex.repack.registrate.AbstractRegistrate;
import jp.talnevex.repack.registrate.providers.loot.RegistrateLootTableProvider;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.data.event.GatherDataEvent;

/**
 * Stand-in for Registrate's ProviderType: one kind of generated data, the side it belongs to and
 * how its provider is made. Types run in the order they were registered.
 */
public final class ProviderType<T extends DataProvider> {
    private static final List<ProviderType<?>> TYPES = new ArrayList<>();

    public static final ProviderType<RegistrateRecipeProvider> RECIPE = register(true, (owner, event) -> new RegistrateRecipeProvider(owner, event.getGenerator().getPackOutput()));
    public static final ProviderType<RegistrateLootTableProvider> LOOT = register(true, (owner, event) -> new RegistrateLootTableProvider(owner, event.getGenerator().getPackOutput()));
    public static final ProviderType<RegistrateTagsProvider<Block>> BLOCK_TAGS = register(true, (owner, event) -> new RegistrateTagsProvider<>(owner, ProviderType.BLOCK_TAGS, Registries.BLOCK, event));
    public static final ProviderType<RegistrateTagsProvider<Item>> ITEM_TAGS = register(true, (owner, event) -> new RegistrateTagsProvider<>(owner, ProviderType.ITEM_TAGS, Registries.ITEM, event));
    public static final ProviderType<RegistrateBlockstateProvider> BLOCKSTATE = register(false, (owner, event) -> new RegistrateBlockstateProvider(owner, event.getGenerator().getPackOutput(), event.getExistingFileHelper()));
    public static final ProviderType<RegistrateItemModelProvider> ITEM_MODEL = register(false, (owner, event) -> new RegistrateItemModelProvider(owner, event.getGenerator().getPackOutput(), event.getExistingFileHelper()));
    public static final ProviderType<RegistrateLangProvider> LANG = register(false, (owner, event) -> new RegistrateLangProvider(owner, event.getGenerator().getPackOutput(), "en_us", ProviderType.LANG));

    private final boolean server;
    private final Factory<T> factory;

    private ProviderType(boolean server, Factory<T> factory) {
        this.server = server;
        this.factory = factory;
    }

    /**
     * Registrate registers each provider type under a name and rejects a repeated name; this stub
     * takes no name and appends every type it is given, with no check for repeats.
     */
    public static <T extends DataProvider> ProviderType<T> register(boolean server, Factory<T> factory) {
        ProviderType<T> type = new ProviderType<>(server, factory);
        TYPES.add(type);
        return type;
    }

    public static List<ProviderType<?>> values() {
        return List.copyOf(TYPES);
    }

    public boolean isServer() {
        return server;
    }

    public T create(AbstractRegistrate<?> owner, GatherDataEvent event) {
        return factory.create(owner, event);
    }

    @FunctionalInterface
    public interface Factory<T> {
        T create(AbstractRegistrate<?> owner, GatherDataEvent event);
    }
}
