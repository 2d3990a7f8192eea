/*
 * Builds the tulip patch feature for data generation: bootstrap registers, under a key held in
 * FCWorldGen, a configured feature whose settings come from createTulipFeatureConfigure. That
 * configuration scatters single blocks over a patch and picks each block's state from a fixed list
 * through a noise function, so nearby spots get similar colours. FCPlacedFeature looks this entry
 * up by the same key, so this registration must exist in the same context.
 */
package jp.talnevex.flowercrops.forge.world;

import java.util.List;

import jp.talnevex.flowercrops.init.FCBlocks;
import jp.talnevex.flowercrops.init.FCWorldGen;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.NoiseProvider;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

public class FCConfiguredFeature {

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> ctx) {
        // FCPlacedFeature resolves this same key, so changing it here without changing it there
        // breaks that lookup.
        FeatureUtils.m_254977_(ctx, FCWorldGen.TULIP_FEATURE_CONFIGURE, Feature.f_65761_, createTulipFeatureConfigure());
    }

    private static RandomPatchConfiguration createTulipFeatureConfigure() {
        // Per the RandomPatchConfiguration constructor, 96 is the number of placement attempts, 6
        // the horizontal spread and 2 the vertical spread around the origin. Each attempt places
        // one block whose state is picked from the noise-indexed list below, and the same Blocks
        // entry at both ends of that list fills the extreme noise values.
        return new RandomPatchConfiguration(
            96,
            6,
            2,
            PlacementUtils.m_206495_(
                Feature.f_65741_,
                new SimpleBlockConfiguration(
                    new NoiseProvider(
                        2345L,
                        new NormalNoise.NoiseParameters(0, 1.0D),
                        0.020833334F,
                        // 花のリスト
                        List.of(
                            Blocks.f_50016_.m_49966_(),
                            FCBlocks.BLACK_TULIP.FlowerBlock.get().m_49966_(),
                            FCBlocks.GREEN_TULIP.FlowerBlock.get().m_49966_(),
                            FCBlocks.BROWN_TULIP.FlowerBlock.get().m_49966_(),
                            FCBlocks.BLUE_TULIP.FlowerBlock.get().m_49966_(),
                            FCBlocks.PURPLE_TULIP.FlowerBlock.get().m_49966_(),
                            FCBlocks.CYAN_TULIP.FlowerBlock.get().m_49966_(),
                            FCBlocks.GRAY_TULIP.FlowerBlock.get().m_49966_(),
                            FCBlocks.YELLOW_TULIP.FlowerBlock.get().m_49966_(),
                            FCBlocks.LIGHT_BLUE_TULIP.FlowerBlock.get().m_49966_(),
                            FCBlocks.LIGHT_GRAY_TULIP.FlowerBlock.get().m_49966_(),
                            FCBlocks.LIME_TULIP.FlowerBlock.get().m_49966_(),
                            FCBlocks.MAGENTA_TULIP.FlowerBlock.get().m_49966_(),
                            Blocks.f_50016_.m_49966_()
                        )
                    )
                )
            )
        );
    }

}
