package jp.talnevex.artansprojectcoremod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.block.PlantBlock;
import jp.talnevex.artansprojectcoremod.common.Plant;
import jp.talnevex.artansprojectcoremod.common.builder.FlowerBuilder;
import jp.talnevex.artansprojectcoremod.common.builder.PlantBuilder;
import jp.talnevex.artansprojectcoremod.plugin.registrate.builder.ModBlockBuilder;
import jp.talnevex.artansprojectcoremod.plugin.registrate.builder.ModItemBuilder;
import jp.talnevex.repack.registrate.AbstractRegistrate;
import jp.talnevex.repack.registrate.providers.ProviderType;
import jp.talnevex.repack.registrate.providers.RegistrateLangProvider;
import jp.talnevex.repack.registrate.util.nullness.NonNullFunction;
import jp.talnevex.repack.registrate.util.nullness.NonNullSupplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for the maker's core library: a registrate with builders for items (also tinted ones),
 * blocks, flowers, crop plants and potted flowers, Japanese names written to ja_jp, and a creative
 * tab that collects the items registered while it is in use.
 */
public class ArtanRegistrate<S extends ArtanRegistrate<S>> extends AbstractRegistrate<S> {
    public static final ProviderType<RegistrateLangProvider> JP_LANG = ProviderType.register(false,
            (owner, event) -> new RegistrateLangProvider(owner, event.getGenerator().getPackOutput(), "ja_jp", ArtanRegistrate.JP_LANG));

    private final Map<RegistryObject<CreativeModeTab>, List<Supplier<? extends Item>>> creativeTabItems = new HashMap<>();
    private RegistryObject<CreativeModeTab> creativeTab;

    protected ArtanRegistrate(String modid) {
        super(modid);
    }

    public S useCreativeTab(RegistryObject<CreativeModeTab> tab) {
        this.creativeTab = tab;
        return self();
    }

    public RegistryObject<CreativeModeTab> getCreativeTab() {
        return creativeTab;
    }

    public void addToCreativeTab(RegistryObject<CreativeModeTab> tab, Supplier<? extends Item> item) {
        if (tab != null) {
            creativeTabItems.computeIfAbsent(tab, k -> new ArrayList<>()).add(item);
        }
    }

    public List<Supplier<? extends Item>> getCreativeTabItems(RegistryObject<CreativeModeTab> tab) {
        return creativeTabItems.getOrDefault(tab, List.of());
    }

    /**
     * Names an entry by its translation key: in English the given name, or one made from its id;
     * in Japanese, if a name is given.
     */
    public void addNames(Supplier<String> descriptionId, String id, String english, String japanese) {
        String name = english != null ? english : RegistrateLangProvider.toEnglishName(id);
        addDataGenerator(ProviderType.LANG, prov -> prov.add(descriptionId.get(), name));
        if (japanese != null) {
            addDataGenerator(JP_LANG, prov -> prov.add(descriptionId.get(), japanese));
        }
    }

    public <T extends Item> ModItemBuilder<T, S> item(String name, NonNullFunction<Item.Properties, T> factory) {
        return item(self(), name, factory);
    }

    public <T extends Item, P> ModItemBuilder<T, P> item(P parent, String name, NonNullFunction<Item.Properties, T> factory) {
        return new ModItemBuilder<>(this, parent, name, factory, null);
    }

    /** An item whose model layers 0, 1, 2... are tinted with the given colours. */
    public ModItemBuilder<Item, S> tintItem(String name, int... colors) {
        return tintItem(name, Item::new, colors);
    }

    public <T extends Item> ModItemBuilder<T, S> tintItem(String name, NonNullFunction<Item.Properties, T> factory, int... colors) {
        return new ModItemBuilder<>(this, self(), name, factory, colors);
    }

    public <T extends Block> ModBlockBuilder<T, S> block(String name, NonNullFunction<BlockBehaviour.Properties, T> factory) {
        return new ModBlockBuilder<>(this, self(), name, factory);
    }

    public FlowerBuilder<S> flower(String name, MobEffect effect) {
        return new FlowerBuilder<>(this, self(), name, effect);
    }

    public PlantBuilder<Plant<PlantBlock>, S, PlantBlock> plant(String name, NonNullSupplier<Item> flower, String group) {
        return new PlantBuilder<>(this, self(), name, flower, group, Plant::new, PlantBlock::new);
    }

    /** A potted flower block; like every flower pot it is in the flower_pots block tag. */
    public <T extends FlowerPotBlock, P> ModBlockBuilder<T, P> flowerPotted(String name, NonNullFunction<BlockBehaviour.Properties, T> factory, Supplier<? extends Block> flower) {
        return new ModBlockBuilder<T, P>(this, null, name, factory).tag(BlockTags.f_13045_);
    }

    /** The registered item with that id, if any. */
    public Optional<Supplier<Item>> getItem(ResourceLocation id) {
        return Optional.ofNullable(ForgeRegistries.ITEMS.getValue(id)).map(item -> () -> item);
    }

    /** The registered item of this mod with that name, if any. */
    public Optional<Supplier<Item>> getItem(String name) {
        return getItem(new ResourceLocation(getModid(), name));
    }
}
