/*
 * Builds sixteen potted-flower blocks for one flower, one per brick pot color, and combines them
 * into a single ColorBricks16FlowerPotteds. The constructor asks the registrate owner for one
 * block builder per color. Each builder gets an id, a FlowerPotBlock factory tied to that color's
 * empty pot, a generated block model and the removal of one block tag. Callers can adjust a single
 * color through its getter, or set names for all sixteen at once with lang or jpLang. They then
 * call register, which registers the sixteen blocks in a fixed color order and hands the resulting
 * entries to the factory supplied at creation.
 */
package jp.talnevex.flowercrops.plugin.colorbricks16.data.builder;

import jp.talnevex.artansprojectcoremod.ArtanRegistrate;
import jp.talnevex.artansprojectcoremod.common.Flower;
import jp.talnevex.artansprojectcoremod.common.builder.BaseBuilder;
import jp.talnevex.artansprojectcoremod.plugin.registrate.builder.ModBlockBuilder;
import jp.talnevex.colorbricks16.init.DecorationInit;
import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.plugin.colorbricks16.data.ColorBricks16FlowerPotteds;
import jp.talnevex.flowercrops.plugin.colorbricks16.inject.NonNullHexadecaFunction;
import jp.talnevex.repack.registrate.providers.ProviderType;
import jp.talnevex.repack.registrate.util.entry.BlockEntry;
import jp.talnevex.repack.registrate.util.nullness.NonnullType;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.client.model.generators.ModelFile;

/**
 * Extends BaseBuilder with ColorBricks16FlowerPotteds as the built result, and the lang and jpLang
 * overrides return this concrete builder type so calls can be chained.
 */
public class ColorBricks16FlowerPottedsBuilder<P> extends BaseBuilder<ColorBricks16FlowerPotteds, P, ColorBricks16FlowerPottedsBuilder<P>> {
    /**
     * One block builder per color, all created in the constructor and final, so the set of sixteen
     * colors is fixed for the life of the builder; two-word colors use snake_case, matching their
     * id prefixes.
     */
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> red;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> orange;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> yellow;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> lime;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> green;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> cyan;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> blue;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> light_blue;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> purple;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> magenta;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> pink;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> white;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> light_gray;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> gray;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> black;
    private final ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> brown;

    /**
     * Used only in register, where it turns the sixteen registered entries into the result.
     */
    private final IColorBricks16FlowerPottedsFactory factory;

    /**
     * Private, so instances come from create; name becomes the suffix of every block id and model
     * name and the last part of the plant texture path.
     */
    private ColorBricks16FlowerPottedsBuilder(ArtanRegistrate<?> owner, P parent, String name, Flower<?> flower, IColorBricks16FlowerPottedsFactory factory) {
        // Hands the parent to BaseBuilder before any child builder is made; the child builders are
        // all built below from owner, not from the parent.
        super(parent);
        this.factory = factory;

        // Each color repeats one pattern. The id is "<color>_brick_flower_potted_<name>", and a
        // block factory takes properties p and builds a FlowerPotBlock from that color's pot
        // constant and the flower supplier. The flower supplier is passed again as the potted
        // plant, followed by a blockstate generator and removal of the BlockTags.f_13045_ block
        // tag. flower.FlowerBlock is read here, because a bound method reference evaluates its
        // receiver at once, but get is called only later when the supplier is used.
        red = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "red_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_RED.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    // With name "rose" this model is "red_brick_flower_potted_rose", its parent is
                    // colorbricks16:block/red_brick_flower_potted_poppy, and its "plant" texture
                    // is FlowerCropsMod.getResource("block/rose"), so the colored pot shape is
                    // reused and only the plant texture changes. UncheckedModelFile lets datagen
                    // point at the parent model without checking that it exists.
                    var flowerPot = prov.models().getBuilder("red_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/red_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    // Writes a blockstate that maps every state of the block to this single model;
                    // ctx.get() supplies the built block at generation time.
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        // Same pattern as red, only the color changes; the pot constant, id prefix, model name and
        // parent path must all name the same color, or a block would pair one color's pot with
        // another color's look.
        orange = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "orange_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_ORANGE.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("orange_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/orange_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        yellow = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "yellow_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_YELLOW.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    // For orange with name "rose" the model is "orange_brick_flower_potted_rose"
                    // on parent orange_brick_flower_potted_poppy; the texture path stays
                    // "block/rose" for all colors.
                    var flowerPot = prov.models().getBuilder("yellow_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/yellow_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        lime = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "lime_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_LIME.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("lime_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/lime_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        green = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "green_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_GREEN.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("green_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/green_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        cyan = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "cyan_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_CYAN.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("cyan_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/cyan_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        blue = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "blue_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_BLUE.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("blue_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/blue_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        // Two-word colors keep the underscore in the id, model name and parent path, giving
        // "light_blue_brick_flower_potted_<name>", while the pot constant is
        // FLOWER_POT_LIGHT_BLUE.
        light_blue = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "light_blue_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_LIGHT_BLUE.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("light_blue_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/light_blue_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        purple = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "purple_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_PURPLE.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("purple_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/purple_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        magenta = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "magenta_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_MAGENTA.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("magenta_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/magenta_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        pink = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "pink_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_PINK.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("pink_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/pink_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        white = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "white_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_WHITE.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("white_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/white_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        // Same two-word form as light blue: "light_gray" in ids and paths, FLOWER_POT_LIGHT_GRAY
        // for the pot.
        light_gray = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "light_gray_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_LIGHT_GRAY.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("light_gray_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/light_gray_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        gray = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "gray_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_GRAY.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("gray_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/gray_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        black = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "black_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_BLACK.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("black_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/black_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
        // Last of the sixteen. Adding or removing a color means changing a field, a block here, a
        // getter, a line in register, lang and jpLang, and a parameter of the factory interface,
        // all in the same position.
        brown = owner.<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>>flowerPotted(
                        "brown_brick_flower_potted_" + name,
                        p -> new FlowerPotBlock(DecorationInit.Bricks.FLOWER_POT_BROWN.Pot, flower.FlowerBlock::get, p),
                        flower.FlowerBlock::get)
                .blockstate((ctx, prov) -> {
                    var flowerPot = prov.models().getBuilder("brown_brick_flower_potted_" + name)
                            .parent(new ModelFile.UncheckedModelFile(new ResourceLocation("colorbricks16", "block/brown_brick_flower_potted_poppy")))
                            .texture("plant", FlowerCropsMod.getResource("block/" + name));
                    prov.simpleBlock(ctx.get(), flowerPot);
                })
                .removeTag(ProviderType.BLOCK_TAGS, BlockTags.f_13045_);
    }

    /**
     * Static entry point, needed because the constructor is private. It builds all sixteen child
     * builders immediately, so flower.FlowerBlock must already be non-null here. The return type
     * is the raw ColorBricks16FlowerPottedsBuilder, so callers do not get the P type argument
     * back.
     */
    public static <P> ColorBricks16FlowerPottedsBuilder create(ArtanRegistrate<?> owner, P parent, String name, Flower<?> flower, IColorBricks16FlowerPottedsFactory factory) {
        return new ColorBricks16FlowerPottedsBuilder<P>(owner, parent, name, flower, factory);
    }

    /**
     * Each getter returns the live child builder held in the field, so settings made through it
     * before register is called apply to the block that register later registers.
     */
    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> red() {
        return red;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> orange() {
        return orange;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> yellow() {
        return yellow;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> lime() {
        return lime;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> green() {
        return green;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> cyan() {
        return cyan;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> blue() {
        return blue;
    }

    /**
     * Getter names keep the field spelling light_blue and light_gray rather than camel case.
     */
    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> light_blue() {
        return light_blue;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> purple() {
        return purple;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> magenta() {
        return magenta;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> pink() {
        return pink;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> white() {
        return white;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> light_gray() {
        return light_gray;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> gray() {
        return gray;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> black() {
        return black;
    }

    public ModBlockBuilder<FlowerPotBlock, ColorBricks16FlowerPottedsBuilder<P>> brown() {
        return brown;
    }

    /**
     * Registers the children in the order red, orange, yellow, lime, green, cyan, blue, light
     * blue, purple, magenta, pink, white, light gray, gray, black, brown, and passes the entries
     * to the factory in that same order. The factory sees the entries only by position, so this
     * order must match the one its implementation expects; swapping two would quietly give one
     * color's entry to another with no type error.
     */
    @Override
    public @NonnullType ColorBricks16FlowerPotteds register() {
        // Each child is registered only when this method runs, not in the constructor, so getter,
        // lang and jpLang calls made before this point are already in place.
        var redEntry = red.register();
        var orangeEntry = orange.register();
        var yellowEntry = yellow.register();
        var limeEntry = lime.register();
        var greenEntry = green.register();
        var cyanEntry = cyan.register();
        var blueEntry = blue.register();
        var lightBlueEntry = light_blue.register();
        var purpleEntry = purple.register();
        var magentaEntry = magenta.register();
        var pinkEntry = pink.register();
        var whiteEntry = white.register();
        var lightGrayEntry = light_gray.register();
        var grayEntry = gray.register();
        var blackEntry = black.register();
        // Brown is registered last; its entry is also the last factory argument.
        var brownEntry = brown.register();

        // If any child register call throws, the colors after it are not registered and the
        // factory is never called.
        return factory.apply(redEntry, orangeEntry, yellowEntry, limeEntry, greenEntry, cyanEntry, blueEntry, lightBlueEntry, purpleEntry, magentaEntry, pinkEntry, whiteEntry, lightGrayEntry, grayEntry, blackEntry, brownEntry);
    }

    /**
     * Passes the same display name to all sixteen colors, so every color shows an identical name;
     * giving one color its own name needs a call on that color's getter instead.
     */
    @Override
    public ColorBricks16FlowerPottedsBuilder<P> lang(String name) {
        // The call order here has no effect on the result, since each child receives its own
        // independent lang call with the same string.
        red.lang(name);
        orange.lang(name);
        yellow.lang(name);
        lime.lang(name);
        green.lang(name);
        cyan.lang(name);
        blue.lang(name);
        light_blue.lang(name);
        purple.lang(name);
        magenta.lang(name);
        pink.lang(name);
        white.lang(name);
        light_gray.lang(name);
        gray.lang(name);
        black.lang(name);
        brown.lang(name);

        // Returns this rather than a child builder, so chained calls stay on the group builder.
        return this;
    }

    /**
     * Same fan-out as lang, but through each child's jpLang, again with one shared string for all
     * sixteen colors.
     */
    @Override
    public ColorBricks16FlowerPottedsBuilder<P> jpLang(String name) {
        red.jpLang(name);
        orange.jpLang(name);
        yellow.jpLang(name);
        lime.jpLang(name);
        green.jpLang(name);
        cyan.jpLang(name);
        blue.jpLang(name);
        light_blue.jpLang(name);
        purple.jpLang(name);
        magenta.jpLang(name);
        pink.jpLang(name);
        white.jpLang(name);
        light_gray.jpLang(name);
        gray.jpLang(name);
        black.jpLang(name);
        brown.jpLang(name);

        // Returns this so jpLang can be chained with lang and register.
        return this;
    }

    /**
     * Factory for the final result. It takes the sixteen registered entries as positional
     * arguments in the order register passes them and returns the ColorBricks16FlowerPotteds. It
     * declares no members of its own; it only fixes all sixteen inputs to
     * BlockEntry<FlowerPotBlock>, so a lambda or constructor reference with sixteen such
     * parameters fits it.
     */
    public interface IColorBricks16FlowerPottedsFactory extends NonNullHexadecaFunction<BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, BlockEntry<FlowerPotBlock>, ColorBricks16FlowerPotteds> {
    }
}
