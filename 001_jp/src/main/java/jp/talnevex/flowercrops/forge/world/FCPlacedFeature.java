/*
 * Registers the placed form of the tulip patch: bootstrap resolves the configured feature by key
 * from the configured-feature registry lookup, then attaches placement modifiers. These run in
 * list order, and each one filters or moves the candidate position before the patch is built.
 */
package jp.talnevex.flowercrops.forge.world;

import java.util.List;

import jp.talnevex.flowercrops.init.FCWorldGen;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class FCPlacedFeature {

    public static void bootstrap(BootstapContext<PlacedFeature> ctx) {
        HolderGetter<ConfiguredFeature<?, ?>> configuredLookup = ctx.m_255420_(Registries.f_256911_);
        // The lookup returns a reference by key, so FCConfiguredFeature's bootstrap must register
        // the configured feature under this same FCWorldGen key.
        Holder.Reference<ConfiguredFeature<?, ?>> tulipConfiguredFeature = configuredLookup.m_255043_(FCWorldGen.TULIP_FEATURE_CONFIGURE);

        PlacementUtils.m_254943_(
            ctx, FCWorldGen.TULIP_FEATURE_PLACED, tulipConfiguredFeature,
            List.of(
                RarityFilter.m_191900_(2), // ランダムな生成可否
                InSquarePlacement.m_191715_(), // 座標位置設定
                PlacementUtils.f_195352_, // 頂上優先
                BiomeFilter.m_191561_() // バイオームによるフィルター
            )
        );
    }

}
