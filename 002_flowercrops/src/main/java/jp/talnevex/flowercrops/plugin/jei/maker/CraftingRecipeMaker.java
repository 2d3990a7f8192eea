/*
 * Builds an in-memory list of shapeless crafting recipes of three kinds. The millstone kinds grind
 * materials, petals, stems and a root using any item in the millstone tag. The shears kind cuts
 * crop items into petals using any item in the shears tag. The public entry point creates one list
 * and passes it to three private fillers in a fixed order; each filler appends to that shared list
 * and returns nothing. Every recipe pairs a tool ingredient with a material ingredient in the
 * miscellaneous crafting book category, and nothing here stores or registers the result.
 */
package jp.talnevex.flowercrops.plugin.jei.maker;

import java.util.ArrayList;
import java.util.List;

import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.init.BlockInit;
import jp.talnevex.flowercrops.init.ItemInit;
import jp.talnevex.flowercrops.init.TagInit;
import jp.talnevex.repack.registrate.util.entry.ItemEntry;

import net.minecraft.core.NonNullList;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;

/**
 * The class is final, has only static methods and no fields, so no state survives between calls.
 */
public final class CraftingRecipeMaker
{
    /**
     * Returns a new ArrayList on every call, so a caller may change it without affecting later
     * calls. Entries are resolved with get() during the call rather than kept, so the result
     * reflects whatever those entries hold at that moment.
     */
    public static List<CraftingRecipe> getCraftingRecipes()
    {
        List<CraftingRecipe> recipes = new ArrayList<>();
        // Each filler appends rather than replaces. The list therefore holds dye recipes first,
        // then millstone material recipes, then shears recipes; swapping these calls changes only
        // where each block lands, not which recipes are made.
        getMillstoneDyeRecipes(recipes);
        getMillstoneRecipes(recipes);
        getShearsRecipes(recipes);
        // The list is returned as built, with no sorting or duplicate check across the three
        // fillers.
        return recipes;
    }

    /**
     * Appends seven millstone recipes. Five turn a block into a single item, one turns anything in
     * an item tag into four of an item, and one grinds the mod's silt block into four of an item.
     */
    private static void getMillstoneRecipes(List<CraftingRecipe> recipes)
    {
        // All seven recipes share this group string, which differs from the dye and petal group
        // strings used by the other fillers.
        String group = "jp.talnevex.flowercrops.silt";
        // Built from the millstone tag rather than one item, so any item carrying that tag serves
        // as the tool. The same Ingredient instance is shared by every recipe in this method.
        Ingredient millstone = Ingredient.m_204132_(TagInit.MILLSTONE);
        // block and output are reassigned before each add and read by it, so each pair must be set
        // before the recipe that uses it. Moving an assignment after its add would give that
        // recipe the previous pair.
        Block block = Blocks.f_50069_;
        Item output = Items.f_42594_;
        // Ids come from fixed names passed to the mod's resource helper, so each new material
        // needs its own name to keep ids distinct.
        recipes.add(new ShapelessRecipe(FlowerCropsMod.getResource("millstone_stone"), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(block))));
        block = Blocks.f_50652_;
        output = Items.f_41832_;
        recipes.add(new ShapelessRecipe(FlowerCropsMod.getResource("millstone_cobblestone"), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(block))));
        block = Blocks.f_49994_;
        output = Items.f_41830_;
        recipes.add(new ShapelessRecipe(FlowerCropsMod.getResource("millstone_gravel"), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(block))));
        block = Blocks.f_49992_;
        // Both sand inputs give the same silt output. They stay separate recipes because their
        // ids, millstone_sand and millstone_red_sand, differ.
        output = BlockInit.SILT.get().m_5456_();
        recipes.add(new ShapelessRecipe(FlowerCropsMod.getResource("millstone_sand"), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(block))));
        block = Blocks.f_49993_;
        output = BlockInit.SILT.get().m_5456_();
        recipes.add(new ShapelessRecipe(FlowerCropsMod.getResource("millstone_red_sand"), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(block))));
        // The input here is an item tag rather than one block, so every tagged item is accepted,
        // and the output count is 4.
        recipes.add(new ShapelessRecipe(FlowerCropsMod.getResource("millstone_wool"), group, CraftingBookCategory.MISC, new ItemStack(Items.f_42401_, 4), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_204132_(ItemTags.f_13167_))));
        // This recipe uses the silt block entry's own id instead of a millstone_ name. Silt
        // produced by the two sand recipes above can be ground again here into 4 of an item.
        recipes.add(new ShapelessRecipe(BlockInit.SILT.getId(), group, CraftingBookCategory.MISC, new ItemStack(Items.f_42461_, 4), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(BlockInit.SILT.get()))));
    }

    /**
     * Appends millstone recipes that turn the root into one brown dye, each listed petal into two
     * dye of a chosen colour, and each listed stem into one green dye. Recipe ids reuse the input
     * item's registry id, so adding a second recipe for an input already listed would give two
     * recipes the same id.
     */
    private static void getMillstoneDyeRecipes(List<CraftingRecipe> recipes)
    {
        // The dye group string is shared by the root, petal and stem recipes alike.
        String group = "jp.talnevex.flowercrops.dye";
        Ingredient millstone = Ingredient.m_204132_(TagInit.MILLSTONE);
        // The root yields a single brown dye, while each petal below yields two.
        recipes.add(new ShapelessRecipe(ItemInit.ROOT.getId(), group, CraftingBookCategory.MISC, new ItemStack(ItemInit.DYE_BROWN.get()), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(ItemInit.ROOT.get()))));

        // petal and output work like block and output in the millstone method: each pair is
        // assigned and then read by the very next add.
        ItemEntry<Item> petal = ItemInit.POPPY_PETAL_STEM.Petal;
        Item output = ItemInit.DYE_RED.get();
        // Each petal gives 2 dye; for example, one poppy petal with the millstone gives 2 of the
        // red dye.
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.DANDELION_PETAL_STEM.Petal;
        output = ItemInit.DYE_YELLOW.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.BLUE_ORCHID_PETAL_STEM.Petal;
        output = ItemInit.DYE_LIGHT_BLUE.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.ALLIUM_PETAL_STEM.Petal;
        output = ItemInit.DYE_MAGENTA.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.AZURE_BLUET_PETAL_STEM.Petal;
        output = ItemInit.DYE_LIGHT_GRAY.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.OXEYE_DAISY_PETAL_STEM.Petal;
        // Several petals share a dye: azure bluet, oxeye daisy and the light gray tulip all give
        // light gray. One dye item can thus be the output of many recipes while each recipe id
        // stays distinct through its petal's id.
        output = ItemInit.DYE_LIGHT_GRAY.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.CORNFLOWER_PETAL_STEM.Petal;
        output = ItemInit.DYE_BLUE.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.LILY_OF_THE_VALLEY_PETAL_STEM.Petal;
        output = ItemInit.DYE_WHITE.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.WITHER_ROSE_PETAL_STEM.Petal;
        output = ItemInit.DYE_BLACK.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.RED_TULIP_PETAL_STEM.Petal;
        // The red tulip petal gives the same red dye as the poppy petal above, and the brown tulip
        // gives the same brown dye as the root.
        output = ItemInit.DYE_RED.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.BLACK_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_BLACK.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.GREEN_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_GREEN.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.BROWN_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_BROWN.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.ORANGE_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_ORANGE.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.BLUE_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_BLUE.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.PURPLE_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_PURPLE.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.CYAN_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_CYAN.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.WHITE_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_WHITE.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.GRAY_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_GRAY.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.YELLOW_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_YELLOW.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.LIGHT_BLUE_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_LIGHT_BLUE.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.PINK_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_PINK.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.LIGHT_GRAY_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_LIGHT_GRAY.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.LIME_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_LIME.get();
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));
        petal = ItemInit.MAGENTA_TULIP_PETAL_STEM.Petal;
        output = ItemInit.DYE_MAGENTA.get();
        // Magenta tulip is the last of the 25 petals; each petal takes one assignment pair and one
        // add.
        recipes.add(new ShapelessRecipe(petal.getId(), group, CraftingBookCategory.MISC, new ItemStack(output, 2), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(petal.get()))));

        // Every stem grinds into a single green dye
        ItemEntry<Item> stem = ItemInit.POPPY_PETAL_STEM.Stem;
        // output is set once here and not reassigned, so every stem recipe below reads this green
        // dye. Assigning output again partway through would change every stem recipe after that
        // point.
        output = ItemInit.DYE_GREEN.get();
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        // Only stem is reassigned from here on. The same 25 plants as the petal list appear in the
        // same order.
        stem = ItemInit.DANDELION_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.BLUE_ORCHID_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.ALLIUM_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.AZURE_BLUET_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.OXEYE_DAISY_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.CORNFLOWER_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.LILY_OF_THE_VALLEY_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.WITHER_ROSE_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.RED_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.BLACK_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.GREEN_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.BROWN_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.ORANGE_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.BLUE_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.PURPLE_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.CYAN_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.WHITE_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.GRAY_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.YELLOW_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.LIGHT_BLUE_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.PINK_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.LIGHT_GRAY_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        stem = ItemInit.LIME_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
        // Stem ids are the stem items' own ids, which differ from the petal ids above. The petal
        // and stem recipes of one plant therefore do not clash.
        stem = ItemInit.MAGENTA_TULIP_PETAL_STEM.Stem;
        recipes.add(new ShapelessRecipe(stem.getId(), group, CraftingBookCategory.MISC, new ItemStack(output), NonNullList.m_122783_(Ingredient.f_43901_, millstone, Ingredient.m_43929_(stem.get()))));
    }

    /**
     * Appends one recipe per element of ItemInit.PETAL_STEMS, turning that element's crop item
     * plus any tagged shears into one of its petal item. The number of recipes follows the size of
     * that collection rather than a list written out here.
     */
    private static void getShearsRecipes(List<CraftingRecipe> recipes)
    {
        // The shears ingredient comes from the common Forge shears tag, so any item in that tag is
        // accepted.
        Ingredient shears = Ingredient.m_204132_(Tags.Items.SHEARS);
        // A separate group string keeps these cutting recipes apart from the dye and silt groups.
        String group = "jp.talnevex.flowercrops.petal";
        // Each element must expose Petal and Crops entries; its Stem entry is not read here.
        ItemInit.PETAL_STEMS.forEach(flowerPlant ->
        {
            // The recipe id is "shears_" and the id path of the petal it yields, apart from the
            // petal's own millstone recipe.
            ResourceLocation id = FlowerCropsMod.getResource("shears_" + flowerPlant.Petal.getId().m_135815_());
            // The inputs pair the shears tag ingredient with this element's single crop item.
            NonNullList<Ingredient> inputs = NonNullList.m_122783_(Ingredient.f_43901_, shears, Ingredient.m_43929_(flowerPlant.Crops.get()));
            // No count is given to the ItemStack, so the output is one petal. If the collection
            // holds the poppy element, its crop plus shears gives one poppy petal, which the
            // millstone recipes above then grind into 2 red dye.
            ShapelessRecipe recipe = new ShapelessRecipe(id, group, CraftingBookCategory.MISC, new ItemStack(flowerPlant.Petal.get()), inputs);
            // Recipes are added in the collection's iteration order, after every millstone recipe
            // already in the list.
            recipes.add(recipe);
        });
    }
}
