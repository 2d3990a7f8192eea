package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.ItemLike;

/**
 * Stand-in for Minecraft's ComposterBlock: the chance that each item raises the compost level.
 */
public class ComposterBlock {
    public static final Map<ItemLike, Float> f_51914_ = new HashMap<>();
}
