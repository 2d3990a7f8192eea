package jp.talnevex.artansprojectcoremod;

import net.minecraft.world.item.DyeColor;

/**
 * Stand-in for the maker's core library: the Japanese label of each dye colour, as the mod's
 * tulip names use them.
 */
public final class Convert {
    public static String getJPColorLabel(DyeColor color) {
        return switch (color) {
            case WHITE -> "白色";
            case ORANGE -> "橙色";
            case MAGENTA -> "赤紫色";
            case LIGHT_BLUE -> "空色";
            case YELLOW -> "黄色";
            case LIME -> "黄緑色";
            case PINK -> "桃色";
            case GRAY -> "灰色";
            case LIGHT_GRAY -> "薄灰色";
            case CYAN -> "青緑色";
            case PURPLE -> "紫色";
            case BLUE -> "青色";
            case BROWN -> "茶色";
            case GREEN -> "緑色";
            case RED -> "赤色";
            case BLACK -> "黒色";
        };
    }
}
