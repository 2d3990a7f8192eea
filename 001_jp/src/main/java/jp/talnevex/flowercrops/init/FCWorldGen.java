/*
 * Builds a configured feature and a placed feature, both under the id
 * "flower_flower_forest_flower_crops". The configured feature picks among twelve FCBlocks tulip
 * states with a noise-based state provider. The placed feature is then added to every biome whose
 * feature lists already hold the key taken from class_6819.field_36130, stored in the local
 * flowerForest. All of this happens inside register(), so the order in which register() is called
 * matters.
 */
package jp.talnevex.flowercrops.init;

import dev.architectury.registry.level.biome.BiomeModifications;

import java.util.List;

import jp.talnevex.flowercrops.FlowerCropsMod;

import net.minecraft.class_2246;
import net.minecraft.class_2893;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3175;
import net.minecraft.class_4638;
import net.minecraft.class_5216;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_6580;
import net.minecraft.class_6792;
import net.minecraft.class_6796;
import net.minecraft.class_6799;
import net.minecraft.class_6803;
import net.minecraft.class_6817;
import net.minecraft.class_6819;
import net.minecraft.class_6880;

public class FCWorldGen {
    /**
     * The FCBlocks ...FlowerBlock.get() calls run immediately here, not lazily. Each tulip block
     * must therefore already be registered when this method is called.
     */
    public static void register() {
        // Noise-based choice between the tulips, with air at both ends of the list
        class_6880<class_2975<class_4638, ?>> TULIP_FEATURE_CONFIGURE = class_6803.method_39708(FlowerCropsMod.getResource("flower_flower_forest_flower_crops").toString(), class_3031.field_21219,
                new class_4638(96, 6, 2, class_6817.method_40366(class_3031.field_13518, new class_3175(
                        new class_6580(2345L, new class_5216.class_5487(0, 1.0), 0.020833334f,
                        List.of(
                                class_2246.field_10124.method_9564(),
                                FCBlocks.BLACK_TULIP.FlowerBlock.get().method_9564(),
                                FCBlocks.GREEN_TULIP.FlowerBlock.get().method_9564(),
                                FCBlocks.BROWN_TULIP.FlowerBlock.get().method_9564(),
                                FCBlocks.BLUE_TULIP.FlowerBlock.get().method_9564(),
                                FCBlocks.PURPLE_TULIP.FlowerBlock.get().method_9564(),
                                FCBlocks.CYAN_TULIP.FlowerBlock.get().method_9564(),
                                FCBlocks.GRAY_TULIP.FlowerBlock.get().method_9564(),
                                FCBlocks.YELLOW_TULIP.FlowerBlock.get().method_9564(),
                                FCBlocks.LIGHT_BLUE_TULIP.FlowerBlock.get().method_9564(),
                                FCBlocks.LIGHT_GRAY_TULIP.FlowerBlock.get().method_9564(),
                                FCBlocks.LIME_TULIP.FlowerBlock.get().method_9564(),
                                FCBlocks.MAGENTA_TULIP.FlowerBlock.get().method_9564(),
                                class_2246.field_10124.method_9564()
                        ))))));
        // The placed feature reuses the configured feature's id string and applies the four
        // modifiers in list order, beginning with class_6799.method_39659(2).
        class_6880<class_6796> placedFeature = class_6817.method_39737(FlowerCropsMod.getResource("flower_flower_forest_flower_crops").toString(), TULIP_FEATURE_CONFIGURE, List.of(
                class_6799.method_39659(2),
                class_5450.method_39639(),
                class_6817.field_36078,
                class_6792.method_39614()
        ));

        // method_40230() returns an Optional, and get() throws if it is empty. The key is fetched
        // once here and captured by the lambda below.
        class_5321<class_6796> flowerForest = class_6819.field_36130.method_40230().get();
        // The callback runs once for each biome. getFeatures() is iterated as a collection of
        // iterables, and each holder inside is tested against flowerForest with method_40225.
        BiomeModifications.addProperties((ctx, mutable)-> {
            ctx.getProperties().getGenerationProperties().getFeatures()
                    .forEach(features -> features
                            .iterator()
                        .forEachRemaining(feature -> {
                            // The add sits inside the inner loop, so it runs once for each
                            // matching holder. A biome with no match is left unchanged, and each
                            // match adds placedFeature to step class_2893.class_2895.field_13179.
                            if (feature.method_40225(flowerForest)) {
                                mutable.getGenerationProperties().addFeature(class_2893.class_2895.field_13179, placedFeature);
                            }
                        })
            );
        });
    }
}
