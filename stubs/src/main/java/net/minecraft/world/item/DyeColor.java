package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's DyeColor: the sixteen colours in the game's order.
 */
public enum DyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, LIGHT_GRAY, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

    public String m_41065_() {
        return name().toLowerCase(java.util.Locale.ROOT);
    }
}
