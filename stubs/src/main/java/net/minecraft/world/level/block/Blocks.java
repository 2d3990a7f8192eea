package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered under their ids.
 */
public final class Blocks {
    public static final Block f_152482_ = register("candle"); // CANDLE
    public static final Block f_152483_ = register("white_candle"); // WHITE_CANDLE
    public static final Block f_152484_ = register("orange_candle"); // ORANGE_CANDLE
    public static final Block f_152511_ = register("magenta_candle"); // MAGENTA_CANDLE
    public static final Block f_152512_ = register("light_blue_candle"); // LIGHT_BLUE_CANDLE
    public static final Block f_152513_ = register("yellow_candle"); // YELLOW_CANDLE
    public static final Block f_152514_ = register("lime_candle"); // LIME_CANDLE
    public static final Block f_152515_ = register("pink_candle"); // PINK_CANDLE
    public static final Block f_152516_ = register("gray_candle"); // GRAY_CANDLE
    public static final Block f_152517_ = register("light_gray_candle"); // LIGHT_GRAY_CANDLE
    public static final Block f_152518_ = register("cyan_candle"); // CYAN_CANDLE
    public static final Block f_152519_ = register("purple_candle"); // PURPLE_CANDLE
    public static final Block f_152520_ = register("blue_candle"); // BLUE_CANDLE
    public static final Block f_152521_ = register("brown_candle"); // BROWN_CANDLE
    public static final Block f_152522_ = register("green_candle"); // GREEN_CANDLE
    public static final Block f_152523_ = register("red_candle"); // RED_CANDLE
    public static final Block f_152524_ = register("black_candle"); // BLACK_CANDLE
    public static final Block f_49992_ = register("sand"); // SAND
    public static final Block f_49993_ = register("red_sand"); // RED_SAND
    public static final Block f_49994_ = register("gravel"); // GRAVEL
    public static final Block f_50016_ = register("air"); // AIR
    public static final Block f_50041_ = register("white_wool"); // WHITE_WOOL
    public static final Block f_50042_ = register("orange_wool"); // ORANGE_WOOL
    public static final Block f_50058_ = register("glass"); // GLASS
    public static final Block f_50069_ = register("stone"); // STONE
    public static final Block f_50096_ = register("magenta_wool"); // MAGENTA_WOOL
    public static final Block f_50097_ = register("light_blue_wool"); // LIGHT_BLUE_WOOL
    public static final Block f_50098_ = register("yellow_wool"); // YELLOW_WOOL
    public static final Block f_50099_ = register("lime_wool"); // LIME_WOOL
    public static final Block f_50100_ = register("pink_wool"); // PINK_WOOL
    public static final Block f_50101_ = register("gray_wool"); // GRAY_WOOL
    public static final Block f_50102_ = register("light_gray_wool"); // LIGHT_GRAY_WOOL
    public static final Block f_50103_ = register("cyan_wool"); // CYAN_WOOL
    public static final Block f_50104_ = register("purple_wool"); // PURPLE_WOOL
    public static final Block f_50105_ = register("blue_wool"); // BLUE_WOOL
    public static final Block f_50106_ = register("brown_wool"); // BROWN_WOOL
    public static final Block f_50107_ = register("green_wool"); // GREEN_WOOL
    public static final Block f_50108_ = register("red_wool"); // RED_WOOL
    public static final Block f_50109_ = register("black_wool"); // BLACK_WOOL
    public static final Block f_50147_ = register("white_stained_glass"); // WHITE_STAINED_GLASS
    public static final Block f_50148_ = register("orange_stained_glass"); // ORANGE_STAINED_GLASS
    public static final Block f_50185_ = register("glass_pane"); // GLASS_PANE
    public static final Block f_50202_ = register("magenta_stained_glass"); // MAGENTA_STAINED_GLASS
    public static final Block f_50203_ = register("light_blue_stained_glass"); // LIGHT_BLUE_STAINED_GLASS
    public static final Block f_50204_ = register("yellow_stained_glass"); // YELLOW_STAINED_GLASS
    public static final Block f_50205_ = register("lime_stained_glass"); // LIME_STAINED_GLASS
    public static final Block f_50206_ = register("pink_stained_glass"); // PINK_STAINED_GLASS
    public static final Block f_50207_ = register("gray_stained_glass"); // GRAY_STAINED_GLASS
    public static final Block f_50208_ = register("light_gray_stained_glass"); // LIGHT_GRAY_STAINED_GLASS
    public static final Block f_50209_ = register("cyan_stained_glass"); // CYAN_STAINED_GLASS
    public static final Block f_50210_ = register("purple_stained_glass"); // PURPLE_STAINED_GLASS
    public static final Block f_50211_ = register("blue_stained_glass"); // BLUE_STAINED_GLASS
    public static final Block f_50212_ = register("brown_stained_glass"); // BROWN_STAINED_GLASS
    public static final Block f_50213_ = register("green_stained_glass"); // GREEN_STAINED_GLASS
    public static final Block f_50214_ = register("red_stained_glass"); // RED_STAINED_GLASS
    public static final Block f_50215_ = register("black_stained_glass"); // BLACK_STAINED_GLASS
    public static final Block f_50287_ = register("white_terracotta"); // WHITE_TERRACOTTA
    public static final Block f_50288_ = register("orange_terracotta"); // ORANGE_TERRACOTTA
    public static final Block f_50289_ = register("magenta_terracotta"); // MAGENTA_TERRACOTTA
    public static final Block f_50290_ = register("light_blue_terracotta"); // LIGHT_BLUE_TERRACOTTA
    public static final Block f_50291_ = register("yellow_terracotta"); // YELLOW_TERRACOTTA
    public static final Block f_50292_ = register("lime_terracotta"); // LIME_TERRACOTTA
    public static final Block f_50293_ = register("pink_terracotta"); // PINK_TERRACOTTA
    public static final Block f_50294_ = register("gray_terracotta"); // GRAY_TERRACOTTA
    public static final Block f_50295_ = register("light_gray_terracotta"); // LIGHT_GRAY_TERRACOTTA
    public static final Block f_50296_ = register("cyan_terracotta"); // CYAN_TERRACOTTA
    public static final Block f_50297_ = register("purple_terracotta"); // PURPLE_TERRACOTTA
    public static final Block f_50298_ = register("blue_terracotta"); // BLUE_TERRACOTTA
    public static final Block f_50299_ = register("brown_terracotta"); // BROWN_TERRACOTTA
    public static final Block f_50300_ = register("green_terracotta"); // GREEN_TERRACOTTA
    public static final Block f_50301_ = register("red_terracotta"); // RED_TERRACOTTA
    public static final Block f_50302_ = register("black_terracotta"); // BLACK_TERRACOTTA
    public static final Block f_50303_ = register("white_stained_glass_pane"); // WHITE_STAINED_GLASS_PANE
    public static final Block f_50304_ = register("orange_stained_glass_pane"); // ORANGE_STAINED_GLASS_PANE
    public static final Block f_50305_ = register("magenta_stained_glass_pane"); // MAGENTA_STAINED_GLASS_PANE
    public static final Block f_50306_ = register("light_blue_stained_glass_pane"); // LIGHT_BLUE_STAINED_GLASS_PANE
    public static final Block f_50307_ = register("yellow_stained_glass_pane"); // YELLOW_STAINED_GLASS_PANE
    public static final Block f_50336_ = register("white_carpet"); // WHITE_CARPET
    public static final Block f_50337_ = register("orange_carpet"); // ORANGE_CARPET
    public static final Block f_50338_ = register("magenta_carpet"); // MAGENTA_CARPET
    public static final Block f_50339_ = register("light_blue_carpet"); // LIGHT_BLUE_CARPET
    public static final Block f_50340_ = register("yellow_carpet"); // YELLOW_CARPET
    public static final Block f_50341_ = register("lime_carpet"); // LIME_CARPET
    public static final Block f_50342_ = register("pink_carpet"); // PINK_CARPET
    public static final Block f_50343_ = register("gray_carpet"); // GRAY_CARPET
    public static final Block f_50344_ = register("light_gray_carpet"); // LIGHT_GRAY_CARPET
    public static final Block f_50345_ = register("cyan_carpet"); // CYAN_CARPET
    public static final Block f_50346_ = register("purple_carpet"); // PURPLE_CARPET
    public static final Block f_50347_ = register("blue_carpet"); // BLUE_CARPET
    public static final Block f_50348_ = register("brown_carpet"); // BROWN_CARPET
    public static final Block f_50349_ = register("green_carpet"); // GREEN_CARPET
    public static final Block f_50350_ = register("red_carpet"); // RED_CARPET
    public static final Block f_50351_ = register("black_carpet"); // BLACK_CARPET
    public static final Block f_50352_ = register("terracotta"); // TERRACOTTA
    public static final Block f_50361_ = register("lime_stained_glass_pane"); // LIME_STAINED_GLASS_PANE
    public static final Block f_50362_ = register("pink_stained_glass_pane"); // PINK_STAINED_GLASS_PANE
    public static final Block f_50363_ = register("gray_stained_glass_pane"); // GRAY_STAINED_GLASS_PANE
    public static final Block f_50364_ = register("light_gray_stained_glass_pane"); // LIGHT_GRAY_STAINED_GLASS_PANE
    public static final Block f_50365_ = register("cyan_stained_glass_pane"); // CYAN_STAINED_GLASS_PANE
    public static final Block f_50366_ = register("purple_stained_glass_pane"); // PURPLE_STAINED_GLASS_PANE
    public static final Block f_50367_ = register("blue_stained_glass_pane"); // BLUE_STAINED_GLASS_PANE
    public static final Block f_50368_ = register("brown_stained_glass_pane"); // BROWN_STAINED_GLASS_PANE
    public static final Block f_50369_ = register("green_stained_glass_pane"); // GREEN_STAINED_GLASS_PANE
    public static final Block f_50370_ = register("red_stained_glass_pane"); // RED_STAINED_GLASS_PANE
    public static final Block f_50371_ = register("black_stained_glass_pane"); // BLACK_STAINED_GLASS_PANE
    public static final Block f_50506_ = register("white_concrete_powder"); // WHITE_CONCRETE_POWDER
    public static final Block f_50507_ = register("orange_concrete_powder"); // ORANGE_CONCRETE_POWDER
    public static final Block f_50508_ = register("magenta_concrete_powder"); // MAGENTA_CONCRETE_POWDER
    public static final Block f_50509_ = register("light_blue_concrete_powder"); // LIGHT_BLUE_CONCRETE_POWDER
    public static final Block f_50510_ = register("yellow_concrete_powder"); // YELLOW_CONCRETE_POWDER
    public static final Block f_50511_ = register("lime_concrete_powder"); // LIME_CONCRETE_POWDER
    public static final Block f_50512_ = register("pink_concrete_powder"); // PINK_CONCRETE_POWDER
    public static final Block f_50513_ = register("gray_concrete_powder"); // GRAY_CONCRETE_POWDER
    public static final Block f_50514_ = register("light_gray_concrete_powder"); // LIGHT_GRAY_CONCRETE_POWDER
    public static final Block f_50515_ = register("cyan_concrete_powder"); // CYAN_CONCRETE_POWDER
    public static final Block f_50516_ = register("purple_concrete_powder"); // PURPLE_CONCRETE_POWDER
    public static final Block f_50517_ = register("blue_concrete_powder"); // BLUE_CONCRETE_POWDER
    public static final Block f_50518_ = register("brown_concrete_powder"); // BROWN_CONCRETE_POWDER
    public static final Block f_50519_ = register("green_concrete_powder"); // GREEN_CONCRETE_POWDER
    public static final Block f_50573_ = register("red_concrete_powder"); // RED_CONCRETE_POWDER
    public static final Block f_50574_ = register("black_concrete_powder"); // BLACK_CONCRETE_POWDER
    public static final Block f_50652_ = register("cobblestone"); // COBBLESTONE

    private static Block register(String id) {
        // Every block here is a plain Block with default properties, unlike Minecraft, where many
        // have their own class and settings (a candle is a CandleBlock, air an AirBlock, sand a
        // falling block).
        Block block = new Block(BlockBehaviour.Properties.of());
        ForgeRegistries.BLOCKS.register(new ResourceLocation(id), block);
        return block;
    }
}
