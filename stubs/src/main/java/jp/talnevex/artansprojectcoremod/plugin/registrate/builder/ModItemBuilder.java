/*
 * Collects an item's settings, and on register() declares the item, adds it to the tab captured at
 * construction and queues recipe, model, tag and name generators. properties() applies each new
 * operator after the earlier ones. onRegisterAfter only queues a hook; register() hands it to the
 * registrate, whose callback then reads entry.get(). The default model is item/generated with
 * texture item/<name>. When colors are given, a tint listener returns colors[i] for tint index i
 * and -1 outside the array.
 */
package jp.talnevex.artansprojectcoremod.plugin.registrate.builder;

import java.util.ArrayList;
import java.util.List;

import jp.talnevex.artansprojectcoremod.ArtanRegistrate;
import jp.talnevex.artansprojectcoremod.common.builder.BaseBuilder;
import jp.talnevex.repack.registrate.providers.DataGenContext;
import jp.talnevex.repack.registrate.providers.ProviderType;
import jp.talnevex.repack.registrate.providers.RegistrateItemModelProvider;
import jp.talnevex.repack.registrate.providers.RegistrateRecipeProvider;
import jp.talnevex.repack.registrate.util.entry.ItemEntry;
import jp.talnevex.repack.registrate.util.nullness.NonNullBiConsumer;
import jp.talnevex.repack.registrate.util.nullness.NonNullConsumer;
import jp.talnevex.repack.registrate.util.nullness.NonNullFunction;
import jp.talnevex.repack.registrate.util.nullness.NonNullUnaryOperator;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for the maker's core library: builds one item with its properties, recipe, model,
 * tags, English and Japanese names, tint colours per layer and after-registration callbacks; the
 * item goes into the creative tab the registrate was using when the builder was made.
 */
public class ModItemBuilder<T extends Item, P> extends BaseBuilder<ItemEntry<T>, P, ModItemBuilder<T, P>> {
    private final ArtanRegistrate<?> owner;
    private final String name;
    private final NonNullFunction<Item.Properties, T> factory;
    private final int[] colors;
    private final RegistryObject<CreativeModeTab> creativeTab;
    private NonNullUnaryOperator<Item.Properties> properties = p -> p;
    private NonNullBiConsumer<DataGenContext<Item, T>, RegistrateRecipeProvider> recipe;
    private NonNullBiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> model;
    private final List<TagKey<Item>> tags = new ArrayList<>();
    private final List<Runnable> registerCallbacks = new ArrayList<>();
    private String lang;
    private String jpLang;
    private ItemEntry<T> entry;

    public ModItemBuilder(ArtanRegistrate<?> owner, P parent, String name, NonNullFunction<Item.Properties, T> factory, int[] colors) {
        super(parent);
        this.owner = owner;
        this.name = name;
        this.factory = factory;
        this.colors = colors;
        this.creativeTab = owner.getCreativeTab();
        this.model = (ctx, prov) -> prov.withExistingParent(name, new ResourceLocation("item/generated")).texture("layer0", "item/" + name);
    }

    public ModItemBuilder<T, P> properties(NonNullUnaryOperator<Item.Properties> op) {
        NonNullUnaryOperator<Item.Properties> previous = properties;
        properties = p -> op.apply(previous.apply(p));
        return this;
    }

    public ModItemBuilder<T, P> recipe(NonNullBiConsumer<DataGenContext<Item, T>, RegistrateRecipeProvider> recipe) {
        this.recipe = recipe;
        return this;
    }

    public ModItemBuilder<T, P> model(NonNullBiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> model) {
        this.model = model;
        return this;
    }

    public ModItemBuilder<T, P> tag(TagKey<Item> tag) {
        tags.add(tag);
        return this;
    }

    /** Runs the consumer with the item once the registry of the given type has been filled. */
    public ModItemBuilder<T, P> onRegisterAfter(ResourceKey<? extends Registry<?>> dependencyType, NonNullConsumer<? super T> consumer) {
        registerCallbacks.add(() -> owner.addRegisterCallback(dependencyType, () -> consumer.accept(entry.get())));
        return this;
    }

    @Override
    public ModItemBuilder<T, P> lang(String name) {
        this.lang = name;
        return this;
    }

    @Override
    public ModItemBuilder<T, P> jpLang(String name) {
        this.jpLang = name;
        return this;
    }

    @Override
    public ItemEntry<T> register() {
        NonNullUnaryOperator<Item.Properties> props = properties;
        entry = owner.register(name, Registries.ITEM, () -> factory.apply(props.apply(new Item.Properties())), ItemEntry::new);
        ItemEntry<T> registered = entry;
        DataGenContext<Item, T> ctx = new DataGenContext<>(registered, registered.getId());
        registerCallbacks.forEach(Runnable::run);
        owner.addToCreativeTab(creativeTab, registered);
        if (recipe != null) {
            NonNullBiConsumer<DataGenContext<Item, T>, RegistrateRecipeProvider> r = recipe;
            owner.addDataGenerator(ProviderType.RECIPE, prov -> r.accept(ctx, prov));
        }
        NonNullBiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> m = model;
        owner.addDataGenerator(ProviderType.ITEM_MODEL, prov -> m.accept(ctx, prov));
        List<TagKey<Item>> itemTags = List.copyOf(tags);
        owner.addDataGenerator(ProviderType.ITEM_TAGS, prov -> itemTags.forEach(tag -> prov.addTag(tag).add(ResourceKey.m_135785_(Registries.ITEM, registered.getId()))));
        owner.addNames(() -> registered.get().getDescriptionId(), name, lang, jpLang);
        if (colors != null) {
            int[] layers = colors.clone();
            owner.getModEventBus().addListener((RegisterColorHandlersEvent.Item event) ->
                    event.register((stack, tintIndex) -> tintIndex >= 0 && tintIndex < layers.length ? layers[tintIndex] : -1, registered.get()));
        }
        return registered;
    }
}
