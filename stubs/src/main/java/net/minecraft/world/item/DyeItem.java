package net.minecraft.world.item;

/**
 * Stand-in for Minecraft's DyeItem: an item of one dye colour.
 */
public class DyeItem extends Item {
    public DyeItem(DyeColor dyeColor, Properties properties) {
        super(properties);
    }
}
