/*
 * Generates the datapack world-generation entries for the tulip flowers as three linked
 * registries. The first is a configured feature that scatters a noise-chosen mix of tulip block
 * states. The second is a placed feature that wraps the first with placement modifiers, and the
 * third is a biome modifier that adds that placed feature to a set of biomes. Each nested class
 * owns one public key and a bootstrap method, and each later stage looks up the earlier stage's
 * entry by that key. The provider hands the shared builder to Forge's
 * DatapackBuiltinEntriesProvider, which writes the entries for the given mod ids.
 */
package jp.talnevex.flowercrops.provider;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import jp.talnevex.artansprojectcoremod.utils.WorldUtils;
import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.init.FlowerInit;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.NoiseProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;

public class GeneratedEntriesProvider extends DatapackBuiltinEntriesProvider {

    /**
     * Pairs each of the three registry keys with the bootstrap method for the matching entry type;
     * being static, one builder serves every provider instance.
     */
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeature::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeature::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);



    /**
     * Only forwards the output, the pending registry lookup and the mod ids to the superclass
     * along with the shared BUILDER; nothing is generated here.
     */
    public GeneratedEntriesProvider (PackOutput output, CompletableFuture<HolderLookup.Provider> registries, Set<String> modIds) {
        super(output, registries, BUILDER, modIds);
    }

    /**
     * 制作各种Config的地方
     */
    public static class ModConfiguredFeature{

        /**
         * Public so ModPlacedFeature can look the entry up by this exact key; the path string
         * becomes the generated entry's id.
         */
        public static final ResourceKey<ConfiguredFeature<?, ?>> TULIP_FEATURE_KEY =  ResourceKey.m_135785_(Registries.f_256911_, FlowerCropsMod.getResource("tulip_flower_flower_configure"));

        /**
         * Registers one entry under TULIP_FEATURE_KEY, pairing Feature.f_65761_ with the
         * RandomPatchConfiguration built below.
         */
        private static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> ctx){
            //花
            FeatureUtils.m_254977_(ctx, TULIP_FEATURE_KEY, Feature.f_65761_, createTulipFeatureConfigure());

        }

        /**
         * The NoiseProvider samples noise at each position and uses it to pick an entry from the
         * fourteen-state list. A scale of 0.020833334, about 1/48, shrinks coordinates 48-fold, so
         * the noise changes slowly and nearby flowers tend to share a colour. Twelve tulip states
         * sit between two copies of the same Blocks.f_50016_ state, so the lowest and highest
         * noise ranges yield that state instead of a tulip.
         */
        private static RandomPatchConfiguration createTulipFeatureConfigure(){
            return new RandomPatchConfiguration(
                    //尝试生成的次数
                    96,
                    //每次生成花的范围时 x，z轴范围
                    6,
                    //Y轴范围
                    2,
                    //生成的花
                    PlacementUtils.m_206495_(
                            Feature.f_65741_,
                            new SimpleBlockConfiguration(
                                    //生成不同的花，使用简单噪音
                                    new NoiseProvider(
                                            //噪音种子
                                            2345L,
                                            //噪音配置
                                            new NormalNoise.NoiseParameters(0, 1.0D),
                                            //噪音缩放
                                            0.020833334F,
                                            //每个噪音对应的方块
                                            List.of(
                                                    Blocks.f_50016_.m_49966_(),
                                                    FlowerInit.BLACK_TULIP.FlowerBlock.getDefaultState(),
                                                    FlowerInit.GREEN_TULIP.FlowerBlock.getDefaultState(),
                                                    FlowerInit.BROWN_TULIP.FlowerBlock.getDefaultState(),
                                                    FlowerInit.BLUE_TULIP.FlowerBlock.getDefaultState(),
                                                    FlowerInit.PURPLE_TULIP.FlowerBlock.getDefaultState(),
                                                    FlowerInit.CYAN_TULIP.FlowerBlock.getDefaultState(),
                                                    FlowerInit.GRAY_TULIP.FlowerBlock.getDefaultState(),
                                                    FlowerInit.YELLOW_TULIP.FlowerBlock.getDefaultState(),
                                                    FlowerInit.LIGHT_BLUE_TULIP.FlowerBlock.getDefaultState(),
                                                    FlowerInit.LIGHT_GRAY_TULIP.FlowerBlock.getDefaultState(),
                                                    FlowerInit.LIME_TULIP.FlowerBlock.getDefaultState(),
                                                    FlowerInit.MAGENTA_TULIP.FlowerBlock.getDefaultState(),
                                                    Blocks.f_50016_.m_49966_()
                                            )
                                    )
                            )
                    )
            );
        }

    }

    public static class ModPlacedFeature{
        /**
         * Public so ModBiomeModifiers can look up the placed entry by this key.
         */
        public static final ResourceKey<PlacedFeature> TULIP_PLACED_FEATURE_KEY = ResourceKey.m_135785_(Registries.f_256988_, FlowerCropsMod.getResource("tulip_flower_flower_placed_feature"));

        private static void bootstrap(BootstapContext<PlacedFeature> ctx){
            // The lookup comes from the bootstrap context, so this stage can reference an entry
            // built by the same RegistrySetBuilder.
            HolderGetter<ConfiguredFeature<?, ?>> configuredLookup = ctx.m_255420_(Registries.f_256911_);

            // 引用上方 ModConfiguredFeature 的 TULIP_FEATURE_KEY
            Holder.Reference<ConfiguredFeature<?, ?>> tulipConfiguredFeature = configuredLookup.m_255043_(ModConfiguredFeature.TULIP_FEATURE_KEY);

            // Placement modifiers apply in list order, each working on the positions produced by
            // the previous one. RarityFilter with argument 2 comes first, then InSquarePlacement
            // and PlacementUtils.f_195352_. BiomeFilter comes last, so the biome check sees the
            // final position, and reordering changes where and how often patches land.
            PlacementUtils.m_254943_(
                    ctx,
                    TULIP_PLACED_FEATURE_KEY,
                    tulipConfiguredFeature,
                    List.of(
                            RarityFilter.m_191900_(2),
                            InSquarePlacement.m_191715_(),
                            PlacementUtils.f_195352_,
                            BiomeFilter.m_191561_()
                    )
            );
        }
    }

    public static class ModBiomeModifiers {
        public static final ResourceKey<BiomeModifier> ADD_FLOWER_FOREST_KEY = ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, FlowerCropsMod.getResource("add_flower_forest"));

        /**
         * Resolves the target biomes and the placed tulip feature through the context's lookups,
         * then registers a single modifier under ADD_FLOWER_FOREST_KEY.
         */
        private static void bootstrap(BootstapContext<BiomeModifier> ctx){

            HolderGetter<Biome> biomeLookup = ctx.m_255420_(Registries.f_256952_);
            HolderGetter<PlacedFeature> placedLookup = ctx.m_255420_(Registries.f_256988_);

            // WorldUtils.getBiomeHolderSet builds the target set from one key, Biomes.f_48179_;
            // adding keys here widens where the tulips generate.
            HolderSet<Biome> flowerForestBiome = WorldUtils.getBiomeHolderSet(biomeLookup, Biomes.f_48179_);
            Holder.Reference<PlacedFeature> tulipPlacedFeature = placedLookup.m_255043_(ModPlacedFeature.TULIP_PLACED_FEATURE_KEY);

            // 注册花的生成
            ctx.m_255272_(ADD_FLOWER_FOREST_KEY, addFeature(flowerForestBiome, tulipPlacedFeature, GenerationStep.Decoration.TOP_LAYER_MODIFICATION));
        }

        /**
         * Wraps the one feature holder into the HolderSet that AddFeaturesBiomeModifier takes, so
         * exactly this feature is added to each biome in the set during the given step.
         */
        private static ForgeBiomeModifiers.AddFeaturesBiomeModifier addFeature(HolderSet<Biome> biomes, Holder<PlacedFeature> feature, GenerationStep.Decoration step){
            return new ForgeBiomeModifiers.AddFeaturesBiomeModifier(biomes, HolderSet.m_205809_(feature), step);
        }
    }
}
