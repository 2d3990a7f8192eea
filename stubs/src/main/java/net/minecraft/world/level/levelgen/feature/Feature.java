package net.minecraft.world.level.levelgen.feature;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;

/**
 * Stand-in for Minecraft's Feature: a kind of world-generation feature, known by its registry id.
 */
public class Feature<FC extends FeatureConfiguration> {
    public static final Feature<RandomPatchConfiguration> f_65761_ = new Feature<>("flower"); // FLOWER
    public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>("simple_block"); // SIMPLE_BLOCK

    final ResourceLocation id;

    private Feature(String id) {
        this.id = new ResourceLocation(id);
    }
}
