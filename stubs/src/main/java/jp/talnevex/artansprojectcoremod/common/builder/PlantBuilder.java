/*
 * Builds a crop: the block <name>_plant with one crop model per age up to getMaxAge(), and the
 * seed <name>_seed, an item that places that block and is crafted shapelessly from the flower and
 * wheat seeds. register() stores the block entry before registering the seed, because the seed's
 * factory reads blockEntry when the item registry fills. The loot table is raw JSON. Its first
 * pool gives the flower at the highest age and the block's own item otherwise. A second pool,
 * mature only, gives that item again, and each bonus drop adds one more such pool. Each of these
 * gets a fortune binomial bonus with extra = bonus and probability SEED_CHANCE, and explosion
 * decay covers the whole table.
 */
package jp.talnevex.artansprojectcoremod.common.builder;

import java.util.List;
import java.util.function.Supplier;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import jp.talnevex.artansprojectcoremod.ArtanRegistrate;
import jp.talnevex.artansprojectcoremod.block.PlantBlock;
import jp.talnevex.artansprojectcoremod.common.Plant;
import jp.talnevex.artansprojectcoremod.plugin.registrate.builder.ModBlockBuilder;
import jp.talnevex.artansprojectcoremod.plugin.registrate.builder.ModItemBuilder;
import jp.talnevex.repack.registrate.providers.RegistrateRecipeProvider;
import jp.talnevex.repack.registrate.providers.loot.RegistrateLootTableProvider;
import jp.talnevex.repack.registrate.util.entry.BlockEntry;
import jp.talnevex.repack.registrate.util.entry.ItemEntry;
import jp.talnevex.repack.registrate.util.nullness.NonNullFunction;
import jp.talnevex.repack.registrate.util.nullness.NonNullSupplier;

import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.client.model.generators.VariantBlockStateBuilder;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for the maker's core library: builds a flower crop, the crop block "<name>_plant"
 * growing through ages 0 to 7 and its seed "<name>_seed". The seed is crafted from the flower and
 * wheat seeds; the mature crop drops the flower, seeds and the bonus drops.
 */
public class PlantBuilder<T extends Plant<B>, P, B extends PlantBlock> extends BaseBuilder<T, P, PlantBuilder<T, P, B>> {
    private static final float SEED_CHANCE = 0.5714286F;

    private final ModBlockBuilder<B, PlantBuilder<T, P, B>> block;
    private final ModItemBuilder<ItemNameBlockItem, PlantBuilder<T, P, B>> seed;
    private final NonNullSupplier<Item> flower;
    private final PlantFactory<T, B> factory;
    private BlockEntry<B> blockEntry;
    private int bonus;
    private List<Supplier<? extends Item>> bonusDrops = List.of();

    public PlantBuilder(ArtanRegistrate<?> owner, P parent, String name, NonNullSupplier<Item> flower, String group, PlantFactory<T, B> factory, NonNullFunction<BlockBehaviour.Properties, B> blockFactory) {
        super(parent);
        this.flower = flower;
        this.factory = factory;
        this.block = new ModBlockBuilder<B, PlantBuilder<T, P, B>>(owner, this, name + "_plant", blockFactory)
                .blockstate((ctx, prov) -> {
                    VariantBlockStateBuilder variants = prov.getVariantBuilder(ctx.get());
                    for (int age = 0; age <= ctx.get().getMaxAge(); age++) {
                        String stage = ctx.getName() + "_stage" + age;
                        variants.partialState().with("age", age).setModels(new ConfiguredModel(prov.models()
                                .withExistingParent(stage, new ResourceLocation("block/crop"))
                                .texture("crop", new ResourceLocation(owner.getModid(), "block/" + stage))));
                    }
                })
                .loot((prov, plant) -> prov.add(plant, cropTable(plant)));
        this.seed = owner.item(this, name + "_seed", p -> new ItemNameBlockItem(blockEntry.get(), p))
                .recipe((ctx, prov) -> ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ctx.get())
                        .m_126209_(flower.get())
                        .m_126209_(Items.WHEAT_SEEDS)
                        .m_126132_("has_item", RegistrateRecipeProvider.m_125977_(flower.get()))
                        .m_126145_(group + "_seed")
                        .m_176498_(prov));
    }

    /** The extra rolls a fortune tool may add to the seed and bonus drops of a mature crop. */
    public PlantBuilder<T, P, B> setBonus(int bonus) {
        this.bonus = bonus;
        return this;
    }

    @SafeVarargs
    public final PlantBuilder<T, P, B> setBonusDrops(Supplier<? extends Item>... drops) {
        this.bonusDrops = List.of(drops);
        return this;
    }

    @Override
    public PlantBuilder<T, P, B> lang(String name) {
        block.lang(name);
        seed.lang(name + " Seed");
        return this;
    }

    @Override
    public PlantBuilder<T, P, B> jpLang(String name) {
        block.jpLang(name);
        seed.jpLang(name + "の種");
        return this;
    }

    @Override
    public T register() {
        blockEntry = block.register();
        return factory.create(blockEntry, seed.register());
    }

    private JsonObject cropTable(B plant) {
        JsonObject mature = new JsonObject();
        mature.addProperty("condition", "minecraft:block_state_property");
        mature.addProperty("block", ForgeRegistries.BLOCKS.getKey(plant).toString());
        JsonObject properties = new JsonObject();
        properties.addProperty("age", String.valueOf(plant.getMaxAge()));
        mature.add("properties", properties);

        JsonObject flowerWhenMature = RegistrateLootTableProvider.item(flower.get());
        JsonArray conditions = new JsonArray();
        conditions.add(mature);
        flowerWhenMature.add("conditions", conditions);
        JsonObject flowerOrSeed = new JsonObject();
        flowerOrSeed.addProperty("type", "minecraft:alternatives");
        JsonArray children = new JsonArray();
        children.add(flowerWhenMature);
        children.add(RegistrateLootTableProvider.item(plant.m_5456_()));
        flowerOrSeed.add("children", children);

        JsonObject table = RegistrateLootTableProvider.table(RegistrateLootTableProvider.pool(flowerOrSeed),
                RegistrateLootTableProvider.pool(withBonus(plant.m_5456_()), mature));
        for (Supplier<? extends Item> drop : bonusDrops) {
            table.getAsJsonArray("pools").add(RegistrateLootTableProvider.pool(withBonus(drop.get()), mature));
        }
        JsonObject decay = new JsonObject();
        decay.addProperty("function", "minecraft:explosion_decay");
        JsonArray functions = new JsonArray();
        functions.add(decay);
        table.add("functions", functions);
        return table;
    }

    private JsonObject withBonus(Item item) {
        JsonObject parameters = new JsonObject();
        parameters.addProperty("extra", bonus);
        parameters.addProperty("probability", SEED_CHANCE);
        JsonObject function = new JsonObject();
        function.addProperty("function", "minecraft:apply_bonus");
        function.addProperty("enchantment", "minecraft:fortune");
        function.addProperty("formula", "minecraft:binomial_with_bonus_count");
        function.add("parameters", parameters);
        JsonArray functions = new JsonArray();
        functions.add(function);
        JsonObject entry = RegistrateLootTableProvider.item(item);
        entry.add("functions", functions);
        return entry;
    }

    @FunctionalInterface
    public interface PlantFactory<T, B extends PlantBlock> {
        T create(BlockEntry<B> block, ItemEntry<ItemNameBlockItem> seed);
    }
}
