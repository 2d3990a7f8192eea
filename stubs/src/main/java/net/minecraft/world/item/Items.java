package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Items: the vanilla items the mod names, the sixteen dyes it looks up
 * by id, and an item form for every vanilla block here.
 */
public final class Items {
    /**
     * A plain item here, while Minecraft's air item is tied to the air block; the loop below skips
     * air.
     */
    public static final Item AIR = register("air", new Item(new Item.Properties()));
    /**
     * A plain item, unlike Minecraft, where the seeds are the named block item of the wheat crop.
     */
    public static final Item WHEAT_SEEDS = register("wheat_seeds", new Item(new Item.Properties()));
    public static final Item f_41830_ = blockItem(Blocks.f_49992_); // SAND
    public static final Item f_41831_ = blockItem(Blocks.f_49993_); // RED_SAND
    public static final Item f_41832_ = blockItem(Blocks.f_49994_); // GRAVEL
    public static final Item f_41905_ = blockItem(Blocks.f_50069_); // STONE
    /**
     * A plain item with no block behind it, unlike Minecraft, where this and each flower below is
     * the block item of its flower block.
     */
    public static final Item f_41939_ = register("dandelion", new Item(new Item.Properties())); // DANDELION
    public static final Item f_41940_ = register("poppy", new Item(new Item.Properties())); // POPPY
    public static final Item f_41941_ = register("blue_orchid", new Item(new Item.Properties())); // BLUE_ORCHID
    public static final Item f_41942_ = register("allium", new Item(new Item.Properties())); // ALLIUM
    public static final Item f_41943_ = register("azure_bluet", new Item(new Item.Properties())); // AZURE_BLUET
    public static final Item f_41944_ = register("red_tulip", new Item(new Item.Properties())); // RED_TULIP
    public static final Item f_41945_ = register("orange_tulip", new Item(new Item.Properties())); // ORANGE_TULIP
    public static final Item f_41946_ = register("white_tulip", new Item(new Item.Properties())); // WHITE_TULIP
    public static final Item f_41947_ = register("pink_tulip", new Item(new Item.Properties())); // PINK_TULIP
    public static final Item f_41948_ = register("oxeye_daisy", new Item(new Item.Properties())); // OXEYE_DAISY
    public static final Item f_41949_ = register("cornflower", new Item(new Item.Properties())); // CORNFLOWER
    public static final Item f_41950_ = register("lily_of_the_valley", new Item(new Item.Properties())); // LILY_OF_THE_VALLEY
    public static final Item f_41951_ = register("wither_rose", new Item(new Item.Properties())); // WITHER_ROSE
    public static final Item f_42398_ = register("stick", new Item(new Item.Properties())); // STICK
    /**
     * A plain item, unlike Minecraft, where string is the named block item that places tripwire.
     */
    public static final Item f_42401_ = register("string", new Item(new Item.Properties())); // STRING
    public static final Item f_42414_ = register("charcoal", new Item(new Item.Properties())); // CHARCOAL
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties())); // IRON_INGOT
    public static final Item f_42461_ = register("clay_ball", new Item(new Item.Properties())); // CLAY_BALL
    public static final Item f_42489_ = register("pink_dye", new DyeItem(DyeColor.PINK, new Item.Properties())); // PINK_DYE
    public static final Item f_42490_ = register("gray_dye", new DyeItem(DyeColor.GRAY, new Item.Properties())); // GRAY_DYE
    public static final Item f_42491_ = register("light_gray_dye", new DyeItem(DyeColor.LIGHT_GRAY, new Item.Properties())); // LIGHT_GRAY_DYE
    public static final Item f_42492_ = register("cyan_dye", new DyeItem(DyeColor.CYAN, new Item.Properties())); // CYAN_DYE
    public static final Item f_42493_ = register("purple_dye", new DyeItem(DyeColor.PURPLE, new Item.Properties())); // PURPLE_DYE
    public static final Item f_42494_ = register("blue_dye", new DyeItem(DyeColor.BLUE, new Item.Properties())); // BLUE_DYE
    public static final Item f_42495_ = register("brown_dye", new DyeItem(DyeColor.BROWN, new Item.Properties())); // BROWN_DYE
    public static final Item f_42496_ = register("green_dye", new DyeItem(DyeColor.GREEN, new Item.Properties())); // GREEN_DYE
    public static final Item f_42498_ = register("black_dye", new DyeItem(DyeColor.BLACK, new Item.Properties())); // BLACK_DYE
    /**
     * Plain items, unlike Minecraft's bed items, which place their bed block.
     */
    public static final Item f_42503_ = register("white_bed", new Item(new Item.Properties())); // WHITE_BED
    public static final Item f_42504_ = register("orange_bed", new Item(new Item.Properties())); // ORANGE_BED
    public static final Item f_42505_ = register("magenta_bed", new Item(new Item.Properties())); // MAGENTA_BED
    public static final Item f_42506_ = register("light_blue_bed", new Item(new Item.Properties())); // LIGHT_BLUE_BED
    public static final Item f_42507_ = register("yellow_bed", new Item(new Item.Properties())); // YELLOW_BED
    public static final Item f_42508_ = register("lime_bed", new Item(new Item.Properties())); // LIME_BED
    public static final Item f_42509_ = register("pink_bed", new Item(new Item.Properties())); // PINK_BED
    public static final Item f_42510_ = register("gray_bed", new Item(new Item.Properties())); // GRAY_BED
    public static final Item f_42511_ = register("light_gray_bed", new Item(new Item.Properties())); // LIGHT_GRAY_BED
    public static final Item f_42512_ = register("cyan_bed", new Item(new Item.Properties())); // CYAN_BED
    public static final Item f_42513_ = register("purple_bed", new Item(new Item.Properties())); // PURPLE_BED
    public static final Item f_42514_ = register("blue_bed", new Item(new Item.Properties())); // BLUE_BED
    public static final Item f_42536_ = register("orange_dye", new DyeItem(DyeColor.ORANGE, new Item.Properties())); // ORANGE_DYE
    public static final Item f_42537_ = register("magenta_dye", new DyeItem(DyeColor.MAGENTA, new Item.Properties())); // MAGENTA_DYE
    public static final Item f_42538_ = register("light_blue_dye", new DyeItem(DyeColor.LIGHT_BLUE, new Item.Properties())); // LIGHT_BLUE_DYE
    public static final Item f_42539_ = register("yellow_dye", new DyeItem(DyeColor.YELLOW, new Item.Properties())); // YELLOW_DYE
    public static final Item f_42540_ = register("lime_dye", new DyeItem(DyeColor.LIME, new Item.Properties())); // LIME_DYE
    public static final Item f_42568_ = register("brown_bed", new Item(new Item.Properties())); // BROWN_BED
    public static final Item f_42569_ = register("green_bed", new Item(new Item.Properties())); // GREEN_BED
    public static final Item f_42570_ = register("red_bed", new Item(new Item.Properties())); // RED_BED
    public static final Item f_42571_ = register("black_bed", new Item(new Item.Properties())); // BLACK_BED
    public static final Item f_42574_ = register("shears", new ShearsItem(new Item.Properties().m_41503_(238))); // SHEARS
    /**
     * A plain item, without the behaviour of Minecraft's potion item.
     */
    public static final Item f_42589_ = register("potion", new Item(new Item.Properties())); // POTION
    public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties())); // GLASS_BOTTLE
    public static final Item f_42594_ = blockItem(Blocks.f_50652_); // COBBLESTONE
    public static final Item WHITE_DYE = register("white_dye", new DyeItem(DyeColor.WHITE, new Item.Properties()));
    public static final Item RED_DYE = register("red_dye", new DyeItem(DyeColor.RED, new Item.Properties()));

    static {
        // As in the game, every vanilla block but air has an item under the same id.
        for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
            Block block = ForgeRegistries.BLOCKS.getValue(id);
            // Every minecraft block registered here, other than air and blocks that already have
            // an item, gets a block item under the block's path, whereas in Minecraft some blocks,
            // such as water, have no item at all.
            if (id.getNamespace().equals("minecraft") && block != Blocks.f_50016_ && !Item.BY_BLOCK.containsKey(block)) {
                blockItem(block);
            }
        }
    }

    private static Item blockItem(Block block) {
        return register(ForgeRegistries.BLOCKS.getKey(block).m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    private static Item register(String id, Item item) {
        ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
        return item;
    }
}
