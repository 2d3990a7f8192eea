package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's ShearsItem.
 */
public class ShearsItem extends Item {
    public ShearsItem(Properties properties) {
        super(properties);
    }
}
