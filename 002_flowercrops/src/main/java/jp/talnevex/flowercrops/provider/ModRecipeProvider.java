/*
 * Generates crafting recipe data. The overriding entry method hands one shared writer first to the
 * save methods of two builder classes, then to the dye method here. That method builds sixteen
 * forge dye item tags, writes dye-mixing recipes, and for every color writes eight dyed-item
 * recipes through the nested helper class. Every recipe lands in the same Consumer, so recipe ids
 * must not repeat across those three sources. Each helper fixes its base items and a group string,
 * and varies only the result and the dye tag.
 */
package jp.talnevex.flowercrops.provider;

import java.util.function.Consumer;

import javax.annotation.ParametersAreNonnullByDefault;

import jp.talnevex.flowercrops.recipe.builders.MillstoneShapelessRecipeBuilders;
import jp.talnevex.flowercrops.recipe.builders.ShearsPetalShapelessRecipeBuilders;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Parameters in this class count as non-null by default under the JSR-305 annotation. None of the
 * methods below checks its arguments for null.
 */
@ParametersAreNonnullByDefault
public final class ModRecipeProvider extends RecipeProvider {
    /**
     * Keeps no state of its own. The PackOutput goes straight to RecipeProvider, which decides
     * where generated files are written.
     */
    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Overrides m_245200_ of RecipeProvider and receives the writer that collects the recipes. The
     * two builder classes and the dye method all share pWriter, so an id written by one of them
     * must not be written again by another.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        ShearsPetalShapelessRecipeBuilders.save(pWriter);
        MillstoneShapelessRecipeBuilders.save(pWriter);

        // Passes the same writer on, so the dye recipes join the ones written just above.
        createDefaultDyeRecipeToTagBase(pWriter);

    }

    /**
     * Builds sixteen tag keys, then writes twelve shapeless mixing recipes. After that it makes
     * eight DefaultRecipe calls for each of the sixteen colors, which is 128 more and 140 recipes
     * in all. Because it refers to forge dye tags rather than fixed items, any item carrying such
     * a tag can fill that ingredient.
     */
    public void createDefaultDyeRecipeToTagBase(Consumer<FinishedRecipe> consumer){
        // Each key pairs the item registry key from ForgeRegistries with a forge:dyes/<color>
        // location. The key only names a tag; nothing here checks which items belong to it.
        TagKey<Item> WHITE = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/white"));
        TagKey<Item> ORANGE = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/orange"));
        TagKey<Item> MAGENTA = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/magenta"));
        TagKey<Item> LIGHT_BLUE = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/light_blue"));
        TagKey<Item> YELLOW = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/yellow"));
        TagKey<Item> LIME = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/lime"));
        TagKey<Item> PINK = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/pink"));
        TagKey<Item> GRAY = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/gray"));
        TagKey<Item> LIGHT_GRAY = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/light_gray"));
        TagKey<Item> CYAN = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/cyan"));
        TagKey<Item> PURPLE = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/purple"));
        TagKey<Item> BLUE = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/blue"));
        TagKey<Item> BROWN = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/brown"));
        TagKey<Item> GREEN = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/green"));
        TagKey<Item> RED = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/red"));
        TagKey<Item> BLACK = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation("forge:dyes/black"));

        // item is reused across groups. It is set once per result and read by both the factory
        // call and the has_item criterion, so each reassignment must come before that result's
        // recipes. In every mixing recipe below, the count argument equals the number of tag
        // entries listed: here BLUE plus WHITE makes 2.
        Item item = Items.f_42538_;
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 2)
                .m_206419_(BLUE)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("light_blue_dye")
                .m_176500_(consumer, "light_blue_dye_from_blue_white_dye");

        // WHITE is listed twice, so BLACK, WHITE, WHITE is three entries and the count is 3.
        item = Items.f_42491_;
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 3)
                .m_206419_(BLACK)
                .m_206419_(WHITE)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("light_gray_dye")
                .m_176500_(consumer, "light_gray_dye_from_black_white_dye");

        // This recipe has the same result as the one above and differs only in its inputs. Its
        // distinct id string is what keeps the two from colliding in the writer.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 2)
                .m_206419_(GRAY)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("light_gray_dye")
                .m_176500_(consumer, "light_gray_dye_from_gray_white_dye");

        item = Items.f_42540_;
        // Uses the save call with no id string, so the id comes from the result item. Only one
        // recipe per result can be written that way through this writer.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 2)
                .m_206419_(GREEN)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("lime_dye")
                .m_176498_(consumer);


        // Three recipes share this result, with counts 3, 4 and 2. Each gets its own explicit id;
        // here BLUE, RED and PINK are three entries for a count of 3.
        item = Items.f_42537_;
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 3)
                .m_206419_(BLUE)
                .m_206419_(RED)
                .m_206419_(PINK)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("magenta_dye")
                .m_176500_(consumer, "magenta_dye_from_blue_red_pink");

        // RED appears twice, so BLUE, RED, RED, WHITE is four entries and the count is 4.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 4)
                .m_206419_(BLUE)
                .m_206419_(RED)
                .m_206419_(RED)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("magenta_dye")
                .m_176500_(consumer, "magenta_dye_from_blue_red_white_dye");

        // PINK plus PURPLE is two entries for a count of 2. A third distinct id separates it from
        // the two magenta recipes above.
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 2)
                .m_206419_(PINK)
                .m_206419_(PURPLE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("magenta_dye")
                .m_176500_(consumer, "magenta_dye_from_purple_and_pink");

        // This is the only recipe for its result, yet it still passes an explicit id, unlike the
        // lime, gray, cyan and purple recipes.
        item = Items.f_42536_;
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 2)
                .m_206419_(RED)
                .m_206419_(YELLOW)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("orange_dye")
                .m_176500_(consumer, "orange_dye_from_red_yellow");

        // RED plus WHITE is two entries for a count of 2, saved under its own id string.
        item = Items.f_42489_;
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 2)
                .m_206419_(RED)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("pink_dye")
                .m_176500_(consumer, "pink_dye_from_red_white_dye");

        // BLACK and WHITE also feed the three-entry recipe above, which lists WHITE twice. This
        // two-entry pairing is a separate recipe saved under the result's id.
        item = Items.f_42490_;
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 2)
                .m_206419_(BLACK)
                .m_206419_(WHITE)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("gray_dye")
                .m_176498_(consumer);

        // BLUE plus GREEN is two entries for a count of 2, with the id taken from the result.
        item = Items.f_42492_;
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 2)
                .m_206419_(BLUE)
                .m_206419_(GREEN)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("cyan_dye")
                .m_176498_(consumer);

        // BLUE and RED also open the first two magenta recipes, which list more entries. This
        // recipe asks for only the pair, with the id taken from the result.
        item = Items.f_42493_;
        ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, item, 2)
                .m_206419_(BLUE)
                .m_206419_(RED)
                .m_126132_("has_item", m_125977_(item))
                .m_126145_("purple_dye")
                .m_176498_(consumer);

        //############### DefaultRecipe #################
        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42503_, WHITE);
        // Each color block makes the same eight helper calls in the same order, pairing one dye
        // tag with that color's results: 16 blocks of 8 calls make 128 recipes. Adding a color
        // means adding a tag and a block of eight calls.
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50041_, WHITE);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50336_, WHITE);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50147_, WHITE);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50303_, WHITE);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50287_, WHITE);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50506_, WHITE);
        DefaultRecipe.candle(consumer, Blocks.f_152483_, WHITE);

        // Only the result and the tag change from block to block. The base items stay fixed inside
        // the helpers.
        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42504_, ORANGE);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50042_, ORANGE);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50337_, ORANGE);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50148_, ORANGE);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50304_, ORANGE);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50288_, ORANGE);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50507_, ORANGE);
        DefaultRecipe.candle(consumer, Blocks.f_152484_, ORANGE);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42505_, MAGENTA);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50096_, MAGENTA);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50338_, MAGENTA);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50202_, MAGENTA);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50305_, MAGENTA);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50289_, MAGENTA);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50508_, MAGENTA);
        DefaultRecipe.candle(consumer, Blocks.f_152511_, MAGENTA);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42506_, LIGHT_BLUE);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50097_, LIGHT_BLUE);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50339_, LIGHT_BLUE);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50203_, LIGHT_BLUE);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50306_, LIGHT_BLUE);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50290_, LIGHT_BLUE);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50509_, LIGHT_BLUE);
        DefaultRecipe.candle(consumer, Blocks.f_152512_, LIGHT_BLUE);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42507_, YELLOW);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50098_, YELLOW);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50340_, YELLOW);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50204_, YELLOW);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50307_, YELLOW);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50291_, YELLOW);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50510_, YELLOW);
        DefaultRecipe.candle(consumer, Blocks.f_152513_, YELLOW);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42508_, LIME);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50099_, LIME);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50341_, LIME);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50205_, LIME);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50361_, LIME);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50292_, LIME);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50511_, LIME);
        DefaultRecipe.candle(consumer, Blocks.f_152514_, LIME);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42509_, PINK);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50100_, PINK);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50342_, PINK);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50206_, PINK);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50362_, PINK);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50293_, PINK);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50512_, PINK);
        DefaultRecipe.candle(consumer, Blocks.f_152515_, PINK);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42510_, GRAY);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50101_, GRAY);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50343_, GRAY);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50207_, GRAY);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50363_, GRAY);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50294_, GRAY);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50513_, GRAY);
        DefaultRecipe.candle(consumer, Blocks.f_152516_, GRAY);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42511_, LIGHT_GRAY);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50102_, LIGHT_GRAY);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50344_, LIGHT_GRAY);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50208_, LIGHT_GRAY);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50364_, LIGHT_GRAY);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50295_, LIGHT_GRAY);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50514_, LIGHT_GRAY);
        DefaultRecipe.candle(consumer, Blocks.f_152517_, LIGHT_GRAY);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42512_, CYAN);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50103_, CYAN);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50345_, CYAN);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50209_, CYAN);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50365_, CYAN);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50296_, CYAN);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50515_, CYAN);
        DefaultRecipe.candle(consumer, Blocks.f_152518_, CYAN);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42513_, PURPLE);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50104_, PURPLE);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50346_, PURPLE);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50210_, PURPLE);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50366_, PURPLE);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50297_, PURPLE);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50516_, PURPLE);
        DefaultRecipe.candle(consumer, Blocks.f_152519_, PURPLE);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42514_, BLUE);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50105_, BLUE);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50347_, BLUE);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50211_, BLUE);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50367_, BLUE);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50298_, BLUE);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50517_, BLUE);
        DefaultRecipe.candle(consumer, Blocks.f_152520_, BLUE);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42568_, BROWN);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50106_, BROWN);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50348_, BROWN);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50212_, BROWN);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50368_, BROWN);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50299_, BROWN);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50518_, BROWN);
        DefaultRecipe.candle(consumer, Blocks.f_152521_, BROWN);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42569_, GREEN);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50107_, GREEN);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50349_, GREEN);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50213_, GREEN);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50369_, GREEN);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50300_, GREEN);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50519_, GREEN);
        DefaultRecipe.candle(consumer, Blocks.f_152522_, GREEN);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42570_, RED);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50108_, RED);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50350_, RED);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50214_, RED);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50370_, RED);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50301_, RED);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50573_, RED);
        DefaultRecipe.candle(consumer, Blocks.f_152523_, RED);

        DefaultRecipe.bedFromWhiteBedAndDye(consumer, Items.f_42571_, BLACK);
        DefaultRecipe.coloredWoolFromWhiteWoolAndDye(consumer, Blocks.f_50109_, BLACK);
        DefaultRecipe.coloredCarpetFromWhiteCarpetAndDye(consumer, Blocks.f_50351_, BLACK);
        DefaultRecipe.stainedGlassFromGlassAndDye(consumer, Blocks.f_50215_, BLACK);
        DefaultRecipe.stainedGlassPaneFromGlassPaneAndDye(consumer, Blocks.f_50371_, BLACK);
        DefaultRecipe.coloredTerracottaFromTerracottaAndDye(consumer, Blocks.f_50302_, BLACK);
        DefaultRecipe.concretePowder(consumer, Blocks.f_50574_, BLACK);
        DefaultRecipe.candle(consumer, Blocks.f_152524_, BLACK);

    }


    /**
     * Static helpers that each write one recipe for one result. They keep no fields and share only
     * the writer passed in, so calls need no particular order.
     */
    static class DefaultRecipe {

        /**
         * Shapeless, built with the factory that takes no count: the fixed block f_152482_ plus
         * one dye tag entry. The criterion name is "has_" plus m_135815_ of the tag's f_203868_,
         * so it changes with the tag. The id comes from the result, so one candle recipe per
         * result fits through a writer.
         */
        public static void candle(Consumer<FinishedRecipe> consumer, ItemLike pCandleColored, TagKey<Item> dye) {
            ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, pCandleColored)
                    .m_126209_(Blocks.f_152482_)
                    .m_206419_(dye)
                    .m_126145_("dyed_candle")
                    .m_126132_("has_" + dye.f_203868_().m_135815_(), m_206406_(dye))
                    .m_176498_(consumer);
        }

        /**
         * Shapeless, from the fixed Items.f_42503_ plus one dye entry, with a has_bed criterion
         * tied to that same item. The explicit id is built from the result below.
         */
        public static void bedFromWhiteBedAndDye(Consumer<FinishedRecipe> consumer, Item pBedColored, TagKey<Item> dye) {
            // s is taken from the result's registry key via m_135815_ and becomes the id prefix.
            // If s were abc, the recipe id would be abc_from_white_bed.
            String s = ForgeRegistries.ITEMS.getKey(pBedColored.m_5456_()).m_135815_();
            ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, pBedColored)
                    .m_126209_(Items.f_42503_)
                    .m_206419_(dye)
                    .m_126145_("dyed_bed")
                    .m_126132_("has_bed", m_125977_(Items.f_42503_))
                    .m_176500_(consumer, s + "_from_white_bed");
        }

        /**
         * Shapeless, from one dye entry and the fixed block f_50041_. Order does not matter in a
         * shapeless recipe. The id comes from the result, and has_white_wool is tied to that fixed
         * block.
         */
        public static void coloredWoolFromWhiteWoolAndDye(Consumer<FinishedRecipe> consumer, ItemLike pWoolColored, TagKey<Item> dye) {
            ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, pWoolColored)
                    .m_206419_(dye)
                    .m_126209_(Blocks.f_50041_)
                    .m_126145_("wool")
                    .m_126132_("has_white_wool", m_125977_(Blocks.f_50041_))
                    .m_176498_(consumer);
        }

        /**
         * Shaped: the three pattern rows place '#' in eight cells around one '$'. So eight of the
         * block f_50336_ and one dye entry give the count of 8.
         */
        public static void coloredCarpetFromWhiteCarpetAndDye(Consumer<FinishedRecipe> consumer, ItemLike pCarpetColored, TagKey<Item> dye) {

            // Same id scheme as the bed helper, with the suffix _from_white_carpet. The suffix
            // keeps it apart from a recipe saved under the result's own id.
            String s = ForgeRegistries.ITEMS.getKey(pCarpetColored.m_5456_()).m_135815_();
            // Every character in the rows must have a key, and every key must be used; the shaped
            // builder checks this when saving. This recipe carries two criteria: has_white_carpet
            // for the base block and has_item for the dye tag.
            ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, pCarpetColored, 8)
                    .m_126127_('#', Blocks.f_50336_)
                    .m_206416_('$', dye)
                    .m_126130_("###")
                    .m_126130_("#$#")
                    .m_126130_("###")
                    .m_126145_("carpet")
                    .m_126132_("has_white_carpet", m_125977_(Blocks.f_50336_))
                    .m_126132_("has_item", m_206406_(dye))
                    .m_176500_(consumer, s + "_from_white_carpet");
        }

        /**
         * Same eight-around-one layout, with 'X' as the dye key and f_50058_ as the surrounding
         * block, for a count of 8. It takes its id from the result and has one has_glass
         * criterion.
         */
        public static void stainedGlassFromGlassAndDye(Consumer<FinishedRecipe> consumer, ItemLike pGlassColored, TagKey<Item> dye) {
            ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, pGlassColored, 8)
                    .m_126127_('#', Blocks.f_50058_)
                    .m_206416_('X', dye)
                    .m_126130_("###")
                    .m_126130_("#X#")
                    .m_126130_("###")
                    .m_126145_("stained_glass")
                    .m_126132_("has_glass", m_125977_(Blocks.f_50058_))
                    .m_176498_(consumer);
        }

        /**
         * Mirrors the carpet helper with f_50185_ as the surrounding block. It has the same
         * two-criterion setup and an explicit id built from the result.
         */
        public static void stainedGlassPaneFromGlassPaneAndDye(Consumer<FinishedRecipe> consumer, ItemLike pGlassPaneColored, TagKey<Item> dye) {
            // The id prefix comes the same way as in the bed helper; the suffix here is
            // _from_glass_pane.
            String s = ForgeRegistries.ITEMS.getKey(pGlassPaneColored.m_5456_()).m_135815_();
            // The eight '#' cells plus one '$' cell give the count of 8. The symbols in the rows
            // must match the two keys defined above them.
            ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, pGlassPaneColored, 8)
                    .m_126127_('#', Blocks.f_50185_)
                    .m_206416_('$', dye)
                    .m_126130_("###")
                    .m_126130_("#$#")
                    .m_126130_("###")
                    .m_126145_("stained_glass_pane")
                    .m_126132_("has_glass_pane", m_125977_(Blocks.f_50185_))
                    .m_126132_("has_item", m_206406_(dye))
                    .m_176500_(consumer, s + "_from_glass_pane");
        }

        /**
         * Mirrors the glass helper with f_50352_ around the 'X' dye cell, for a count of 8. Its id
         * comes from the result, and its single criterion is has_terracotta.
         */
        public static void coloredTerracottaFromTerracottaAndDye(Consumer<FinishedRecipe> consumer, ItemLike pTerracottaColored, TagKey<Item> dye) {
            ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, pTerracottaColored, 8)
                    .m_126127_('#', Blocks.f_50352_)
                    .m_206416_('X', dye)
                    .m_126130_("###")
                    .m_126130_("#X#")
                    .m_126130_("###")
                    .m_126145_("stained_terracotta")
                    .m_126132_("has_terracotta", m_125977_(Blocks.f_50352_))
                    .m_176498_(consumer);
        }

        /**
         * Shapeless, count 8: one dye entry plus f_49992_ and f_49994_ at a quantity of 4 each.
         * That is 1 + 4 + 4 = 9 entries, every slot of a 3x3 grid.
         */
        public static void concretePowder(Consumer<FinishedRecipe> pFinishedRecipeConsumer, ItemLike pConcretePowderColored, TagKey<Item> dye) {
            // Each base block gets its own criterion, has_sand and has_gravel. The id comes from
            // the result, so one such recipe per result fits through the writer.
            ShapelessRecipeBuilder.m_246517_(RecipeCategory.MISC, pConcretePowderColored, 8)
                    .m_206419_(dye)
                    .m_126211_(Blocks.f_49992_, 4)
                    .m_126211_(Blocks.f_49994_, 4)
                    .m_126145_("concrete_powder")
                    .m_126132_("has_sand", m_125977_(Blocks.f_49992_))
                    .m_126132_("has_gravel", m_125977_(Blocks.f_49994_))
                    .m_176498_(pFinishedRecipeConsumer);
        }

    }


}
