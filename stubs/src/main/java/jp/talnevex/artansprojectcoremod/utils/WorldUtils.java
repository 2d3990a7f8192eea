package jp.talnevex.artansprojectcoremod.utils;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

/**
 * Stands in for the maker's core library's WorldUtils: world-generation helpers.
 */
public final class WorldUtils {
    /** The holder set of the one biome; throws if the lookup does not know it. */
    public static HolderSet<Biome> getBiomeHolderSet(HolderGetter<Biome> lookup, ResourceKey<Biome> biome) {
        return HolderSet.m_205809_(lookup.m_255043_(biome));
    }
}
