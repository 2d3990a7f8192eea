/*
 * Collects a block's settings, and on register() declares the block, plus a BlockItem in the
 * creative tab when an item model was set, and queues blockstate, item model, loot, recipe, tag
 * and name generators on the registrate. Each setting is copied into a local before its lambda, so
 * calls made on the builder after register() do not change what was queued. The defaults are
 * Properties.of() and a cube_all model; when no loot or recipe is set, none is written. removeTag
 * acts only for BLOCK_TAGS, the one tag type kept here.
 */
package jp.talnevex.artansprojectcoremod.plugin.registrate.builder;

import java.util.ArrayList;
import java.util.List;

import jp.talnevex.artansprojectcoremod.ArtanRegistrate;
import jp.talnevex.artansprojectcoremod.common.builder.BaseBuilder;
import jp.talnevex.artansprojectcoremod.utils.BlockStateGenUtils;
import jp.talnevex.repack.registrate.providers.DataGenContext;
import jp.talnevex.repack.registrate.providers.ProviderType;
import jp.talnevex.repack.registrate.providers.RegistrateBlockstateProvider;
import jp.talnevex.repack.registrate.providers.RegistrateItemModelProvider;
import jp.talnevex.repack.registrate.providers.RegistrateRecipeProvider;
import jp.talnevex.repack.registrate.providers.loot.RegistrateLootTableProvider;
import jp.talnevex.repack.registrate.util.entry.BlockEntry;
import jp.talnevex.repack.registrate.util.entry.ItemEntry;
import jp.talnevex.repack.registrate.util.nullness.NonNullBiConsumer;
import jp.talnevex.repack.registrate.util.nullness.NonNullFunction;
import jp.talnevex.repack.registrate.util.nullness.NonNullSupplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.RegistryObject;

/**
 * Stand-in for the maker's core library: builds one block with its properties, blockstate,
 * optional item, loot, recipe, tags and names. By default the block is a plain cube.
 */
public class ModBlockBuilder<T extends Block, P> extends BaseBuilder<BlockEntry<T>, P, ModBlockBuilder<T, P>> {
    private final ArtanRegistrate<?> owner;
    private final String name;
    private final NonNullFunction<BlockBehaviour.Properties, T> factory;
    private final RegistryObject<CreativeModeTab> creativeTab;
    private NonNullSupplier<BlockBehaviour.Properties> initialProperties = BlockBehaviour.Properties::of;
    private NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> blockstate = BlockStateGenUtils.cubeAll();
    private NonNullBiConsumer<DataGenContext<Item, BlockItem>, RegistrateItemModelProvider> itemModel;
    private NonNullBiConsumer<RegistrateLootTableProvider, T> loot;
    private NonNullBiConsumer<DataGenContext<Block, T>, RegistrateRecipeProvider> recipe;
    private final List<TagKey<Block>> tags = new ArrayList<>();
    private String lang;
    private String jpLang;

    public ModBlockBuilder(ArtanRegistrate<?> owner, P parent, String name, NonNullFunction<BlockBehaviour.Properties, T> factory) {
        super(parent);
        this.owner = owner;
        this.name = name;
        this.factory = factory;
        this.creativeTab = owner.getCreativeTab();
    }

    public ModBlockBuilder<T, P> initialProperties(NonNullSupplier<? extends Block> block) {
        initialProperties = () -> BlockBehaviour.Properties.copy(block.get());
        return this;
    }

    public ModBlockBuilder<T, P> blockstate(NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> blockstate) {
        this.blockstate = blockstate;
        return this;
    }

    /** Adds a block item whose model is the block's model. */
    public ModBlockBuilder<T, P> simpleItem() {
        return item((ctx, prov) -> prov.withExistingParent(name, new ResourceLocation(owner.getModid(), "block/" + name)));
    }

    /** Adds a block item with the given item model. */
    public ModBlockBuilder<T, P> item(NonNullBiConsumer<DataGenContext<Item, BlockItem>, RegistrateItemModelProvider> itemModel) {
        this.itemModel = itemModel;
        return this;
    }

    /** The block drops itself. */
    public ModBlockBuilder<T, P> defaultLoot() {
        return loot((prov, block) -> prov.dropSelf(block));
    }

    public ModBlockBuilder<T, P> loot(NonNullBiConsumer<RegistrateLootTableProvider, T> loot) {
        this.loot = loot;
        return this;
    }

    public ModBlockBuilder<T, P> recipe(NonNullBiConsumer<DataGenContext<Block, T>, RegistrateRecipeProvider> recipe) {
        this.recipe = recipe;
        return this;
    }

    public ModBlockBuilder<T, P> tag(TagKey<Block> tag) {
        tags.add(tag);
        return this;
    }

    /** Takes back a tag this builder would write (only block tags are kept here). */
    public ModBlockBuilder<T, P> removeTag(ProviderType<?> type, TagKey<Block> tag) {
        if (type == ProviderType.BLOCK_TAGS) {
            tags.remove(tag);
        }
        return this;
    }

    @Override
    public ModBlockBuilder<T, P> lang(String name) {
        this.lang = name;
        return this;
    }

    @Override
    public ModBlockBuilder<T, P> jpLang(String name) {
        this.jpLang = name;
        return this;
    }

    @Override
    public BlockEntry<T> register() {
        NonNullSupplier<BlockBehaviour.Properties> props = initialProperties;
        BlockEntry<T> entry = owner.register(name, Registries.BLOCK, () -> factory.apply(props.get()), BlockEntry::new);
        DataGenContext<Block, T> ctx = new DataGenContext<>(entry, entry.getId());
        NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> state = blockstate;
        owner.addDataGenerator(ProviderType.BLOCKSTATE, prov -> state.accept(ctx, prov));
        if (itemModel != null) {
            ItemEntry<BlockItem> item = owner.register(name, Registries.ITEM, () -> new BlockItem(entry.get(), new Item.Properties()), ItemEntry::new);
            owner.addToCreativeTab(creativeTab, item);
            DataGenContext<Item, BlockItem> itemCtx = new DataGenContext<>(item, item.getId());
            NonNullBiConsumer<DataGenContext<Item, BlockItem>, RegistrateItemModelProvider> model = itemModel;
            owner.addDataGenerator(ProviderType.ITEM_MODEL, prov -> model.accept(itemCtx, prov));
        }
        if (loot != null) {
            NonNullBiConsumer<RegistrateLootTableProvider, T> l = loot;
            owner.addDataGenerator(ProviderType.LOOT, prov -> l.accept(prov, entry.get()));
        }
        if (recipe != null) {
            NonNullBiConsumer<DataGenContext<Block, T>, RegistrateRecipeProvider> r = recipe;
            owner.addDataGenerator(ProviderType.RECIPE, prov -> r.accept(ctx, prov));
        }
        List<TagKey<Block>> blockTags = List.copyOf(tags);
        owner.addDataGenerator(ProviderType.BLOCK_TAGS, prov -> blockTags.forEach(tag -> prov.addTag(tag).add(ResourceKey.m_135785_(Registries.BLOCK, entry.getId()))));
        owner.addNames(() -> entry.get().getDescriptionId(), name, lang, jpLang);
        return entry;
    }
}
