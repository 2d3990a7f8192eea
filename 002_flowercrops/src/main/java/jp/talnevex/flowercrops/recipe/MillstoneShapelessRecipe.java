/*
 * Implements a shapeless crafting recipe that grinds one material with one tool from the
 * TagInit.MILLSTONE tag. matches scans the grid and accepts exactly one tool and one recognized
 * material. assemble maps that material to its output, using either the petal/stem table in
 * getFlowerPetalAndStemAssemble or a fixed set of vanilla and mod items. getRemainingItems raises
 * the tool's m_41773_ value by one and puts a copy back while that value stays below m_41776_. The
 * three other overrides only cast their container and call these methods.
 */
package jp.talnevex.flowercrops.recipe;

import jp.talnevex.flowercrops.data.common.FlowerPetalStem;
import jp.talnevex.flowercrops.init.BlockInit;
import jp.talnevex.flowercrops.init.ItemInit;
import jp.talnevex.flowercrops.init.RecipeSerializerInit;
import jp.talnevex.flowercrops.init.TagInit;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraft.world.level.Level;

/**
 * Holds no fields, so every answer is recomputed from the container on each call, and matches and
 * assemble must agree on what counts as a material.
 */
public class MillstoneShapelessRecipe extends CustomRecipe {

    public MillstoneShapelessRecipe(ResourceLocation pId, CraftingBookCategory pCategory) {
        super(pId, pCategory);
    }

    /**
     * Tests the item against each flower's Petal entry in ItemInit, then against each Stem entry.
     * A petal gives two of that flower's dye, any stem gives one DYE_GREEN, and an item in neither
     * list leaves the f_41583_ it started with. For example, a RED_TULIP petal yields a stack of 2
     * DYE_RED.
     */
    private static ItemStack getFlowerPetalAndStemAssemble(Item material) {
        ItemStack result = ItemStack.f_41583_;

        if (ItemInit.POPPY_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_RED.get(), 2);
        } else if (ItemInit.DANDELION_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_YELLOW.get(), 2);
        } else if (ItemInit.BLUE_ORCHID_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_LIGHT_BLUE.get(), 2);
        } else if (ItemInit.ALLIUM_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_MAGENTA.get(), 2);
        } else if (ItemInit.AZURE_BLUET_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_LIGHT_GRAY.get(), 2);
        } else if (ItemInit.OXEYE_DAISY_PETAL_STEM.Petal.is(material)) {
            // Azure bluet and oxeye daisy petals both produce DYE_LIGHT_GRAY, so two inputs share
            // one output here.
            result = new ItemStack(ItemInit.DYE_LIGHT_GRAY.get(), 2);
        } else if (ItemInit.CORNFLOWER_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_BLUE.get(), 2);
        } else if (ItemInit.LILY_OF_THE_VALLEY_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_WHITE.get(), 2);
        } else if (ItemInit.WITHER_ROSE_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_BLACK.get(), 2);

        } else if (ItemInit.RED_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_RED.get(), 2);
        } else if (ItemInit.BLACK_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_BLACK.get(), 2);
        } else if (ItemInit.GREEN_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get(), 2);
        } else if (ItemInit.BROWN_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_BROWN.get(), 2);
        } else if (ItemInit.ORANGE_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_ORANGE.get(), 2);
        } else if (ItemInit.BLUE_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_BLUE.get(), 2);
        } else if (ItemInit.PURPLE_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_PURPLE.get(), 2);
        } else if (ItemInit.CYAN_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_CYAN.get(), 2);
        } else if (ItemInit.WHITE_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_WHITE.get(), 2);
        } else if (ItemInit.GRAY_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_GRAY.get(), 2);
        } else if (ItemInit.YELLOW_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_YELLOW.get(), 2);
        } else if (ItemInit.LIGHT_BLUE_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_LIGHT_BLUE.get(), 2);
        } else if (ItemInit.PINK_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_PINK.get(), 2);
        } else if (ItemInit.LIGHT_GRAY_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_LIGHT_GRAY.get(), 2);
        } else if (ItemInit.LIME_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_LIME.get(), 2);
        } else if (ItemInit.MAGENTA_TULIP_PETAL_STEM.Petal.is(material)) {
            result = new ItemStack(ItemInit.DYE_MAGENTA.get(), 2);

        } else if (ItemInit.POPPY_PETAL_STEM.Stem.is(material)) {
            // Stems are reached only after every petal test misses, and each stem branch builds a
            // single-item stack rather than the count of 2 used for petals.
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.DANDELION_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.BLUE_ORCHID_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.ALLIUM_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.AZURE_BLUET_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.OXEYE_DAISY_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.CORNFLOWER_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.LILY_OF_THE_VALLEY_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.WITHER_ROSE_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.RED_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.BLACK_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.GREEN_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.BROWN_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.ORANGE_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.BLUE_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.PURPLE_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.CYAN_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.WHITE_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.GRAY_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.YELLOW_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.LIGHT_BLUE_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.PINK_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.LIGHT_GRAY_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.LIME_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        } else if (ItemInit.MAGENTA_TULIP_PETAL_STEM.Stem.is(material)) {
            result = new ItemStack(ItemInit.DYE_GREEN.get());
        }

        // Items matched by no branch get back the untouched f_41583_, and assemble then tests that
        // with m_41619_ to decide whether to keep scanning.
        return result;
    }

    /**
     * Resolves the FlowerPetalStem that owns the stack as a petal, and falls back to the stem
     * lookup; null means the stack is neither, and matches then tries its other material tests.
     */
    private static FlowerPetalStem getPlant(ItemStack itemstack) {
        FlowerPetalStem plant = ItemInit.getFlowerPetalStemWithPetal(itemstack);
        if (plant != null) return plant;
        return ItemInit.getFlowerPetalStemWithStem(itemstack);
    }

    /**
     * Tests membership in TagInit.MILLSTONE on the stack that m_7968_ builds from the item alone,
     * so the tool's own stack data plays no part in recognizing it.
     */
    private boolean isMillStone(Item item) {
        return item.m_7968_().m_204117_(TagInit.MILLSTONE);
    }

    /**
     * Walks every slot once, storing the tool stack and flagging when a material has been seen;
     * both must be present at the end.
     */
    public boolean matches(CraftingContainer inventory, Level level) {

        ItemStack itemstack = ItemStack.f_41583_;
        boolean material = false;

        for (int j = 0; j < inventory.m_6643_(); ++j) {
            ItemStack itemstack1 = inventory.m_8020_(j);
            if (!itemstack1.m_41619_()) {
                // A second tool rejects the grid at once, which keeps the tool slot unique for
                // getRemainingItems.
                if (this.isMillStone(itemstack1.m_41720_())) {
                    if (!itemstack.m_41619_()) {
                        return false;
                    }

                    itemstack = itemstack1;
                } else {

                    FlowerPetalStem plant = getPlant(itemstack1);
                    // Every material branch requires material to still be false, so once one
                    // material is counted, any further non-tool item drops to the final else and
                    // rejects the grid. For example, a tool plus two petals fails on the second
                    // petal.
                    if (!material && plant != null) {
                        material = true;
                    } else if (!material && itemstack1.m_204117_(ItemTags.f_13167_)) {
                        material = true;
                    } else if (!material && itemstack1.m_41720_() == Items.f_41905_) {
                        material = true;
                    } else if (!material && itemstack1.m_41720_() == Items.f_42594_) {
                        material = true;
                    } else if (!material && itemstack1.m_41720_() == Items.f_41832_) {
                        material = true;
                    } else if (!material && itemstack1.m_41720_() == Items.f_41830_) {
                        material = true;
                    } else if (!material && itemstack1.m_41720_() == Items.f_41831_) {
                        material = true;
                    } else if (!material && itemstack1.m_41720_() == BlockInit.SILT.get().m_5456_()) {
                        material = true;
                    } else if (!material && itemstack1.m_41720_() == ItemInit.ROOT.get()) {
                        material = true;

                    } else if (material || itemstack1 != ItemStack.f_41583_) {
                        return false;
                    }
                }
            }
        }
        // A lone tool returns false here because material stays false.
        return !itemstack.m_41619_() && material;
    }

    /**
     * Builds the output from the first slot that maps to something. The tool slot is not skipped
     * by a check; it passes through only because neither mapping covers it, unless a tool item
     * also appears in those mappings.
     */
    public ItemStack assemble(CraftingContainer pContainer, RegistryAccess pRegistryAccess) {
        ItemStack itemstack = ItemStack.f_41583_;

        for (int j = 0; j < pContainer.m_6643_(); ++j) {
            ItemStack itemstack1 = pContainer.m_8020_(j);
            if (!itemstack1.m_41619_()) {

                // The petal/stem table runs first and the checks below overwrite its result, so an
                // item matched in both places takes the later value.
                itemstack = getFlowerPetalAndStemAssemble(itemstack1.m_41720_());

                // These items form a chain in which each output is the next row's input: f_41905_
                // to f_42594_ to f_41832_ to f_41830_ to SILT to four f_42461_, with f_41831_
                // joining at SILT. Any item in the ItemTags.f_13167_ tag gives four f_42401_, and
                // ROOT gives one DYE_BROWN.
                if (itemstack1.m_204117_(ItemTags.f_13167_)) {
                    itemstack = new ItemStack(Items.f_42401_, 4);
                } else if (itemstack1.m_41720_() == Items.f_41905_) {
                    itemstack = new ItemStack(Items.f_42594_);
                } else if (itemstack1.m_41720_() == Items.f_42594_) {
                    itemstack = new ItemStack(Items.f_41832_);
                } else if (itemstack1.m_41720_() == Items.f_41832_) {
                    itemstack = new ItemStack(Items.f_41830_);
                } else if (itemstack1.m_41720_() == Items.f_41830_) {
                    itemstack = new ItemStack(BlockInit.SILT.get());
                } else if (itemstack1.m_41720_() == Items.f_41831_) {
                    itemstack = new ItemStack(BlockInit.SILT.get());
                } else if (itemstack1.m_41720_() == BlockInit.SILT.get().m_5456_()) {
                    itemstack = new ItemStack(Items.f_42461_, 4);
                } else if (itemstack1.m_41720_() == ItemInit.ROOT.get()) {
                    itemstack = new ItemStack(ItemInit.DYE_BROWN.get());
                }

                // Returns on the first slot that produces output; if no slot does, the result
                // computed for the last non-empty slot is returned.
                if (!itemstack.m_41619_()) {
                    return itemstack;
                }
            }
        }
        return itemstack;
    }

    /**
     * Every slot starts as f_41583_, so the material is consumed and only the tool slot can be
     * refilled.
     */
    public NonNullList<ItemStack> getRemainingItems(CraftingContainer inventory) {
        NonNullList<ItemStack> nonnulllist = NonNullList.m_122780_(inventory.m_6643_(), ItemStack.f_41583_);

        for (int j = 0; j < inventory.m_6643_(); ++j) {
            ItemStack itemstack1 = inventory.m_8020_(j);
            if (!itemstack1.m_41619_()) {
                if (this.isMillStone(itemstack1.m_41720_())) {
                    // Changes the stack still sitting in the grid before it is copied, raising its
                    // m_41773_ value by one, for example from 4 to 5.
                    itemstack1.m_41721_(itemstack1.m_41773_() + 1);

                    // The copy is kept only while the raised value is below m_41776_. With a limit
                    // of 10, a tool going from 9 to 10 is not returned, and its slot stays
                    // f_41583_.
                    if (itemstack1.m_41773_() < itemstack1.m_41776_()) {
                        nonnulllist.set(j, itemstack1.m_41777_());
                    }
                }
            }
        }

        return nonnulllist;
    }

    /**
     * Accepts any width and height, so only the slot contents checked in matches decide the match.
     */
    @Override
    public boolean m_8004_(int width, int height) {
        return true;
    }

    /**
     * Returns the serializer registered as CRAFTING_SPECIAL_MILLSTONE_RECIPE.
     */
    @Override
    public RecipeSerializer<?> m_7707_() {
        return RecipeSerializerInit.CRAFTING_SPECIAL_MILLSTONE_RECIPE.get();
    }

    // Vanilla entry points delegate to the crafting-container implementations above
    @Override
    public NonNullList m_7457_(Container container) {
        // The cast throws ClassCastException when the container passed in is not a
        // CraftingContainer.
        return getRemainingItems((CraftingContainer) container);
    }

    @Override
    public ItemStack m_5874_(Container container, RegistryAccess access) {
        return assemble((CraftingContainer) container, access);
    }

    @Override
    public boolean m_5818_(Container container, Level level) {
        return matches((CraftingContainer) container, level);
    }

    /**
     * Builds recipes from only an id and a category through the constructor reference, since
     * matching and output are all in code. Each time one is constructed, it also prints a fixed
     * line to standard output.
     */
    public static class Serializer extends SimpleCraftingRecipeSerializer<MillstoneShapelessRecipe> {
        public Serializer() {
            super(MillstoneShapelessRecipe::new);
            System.out.println("SpecialRecipeSerializer<ToolDurabilityShapelessRecipe>");
        }
    }
}
