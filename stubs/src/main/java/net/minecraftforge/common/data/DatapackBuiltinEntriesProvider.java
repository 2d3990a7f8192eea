package net.minecraftforge.common.data;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Stream;

import com.google.gson.JsonElement;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Forge's DatapackBuiltinEntriesProvider: runs the builder's bootstraps on top of the
 * vanilla registries and writes the entries of the given mods as data-pack JSON files.
 */
public class DatapackBuiltinEntriesProvider implements DataProvider {
    /** How each data-pack registry's entries are written, as the registry codecs do. */
    private static final Map<ResourceKey<?>, Function<Object, JsonElement>> WRITERS = Map.of(
            Registries.f_256911_, value -> ((ConfiguredFeature<?, ?>) value).toJson(),
            Registries.f_256988_, value -> ((PlacedFeature) value).toJson(),
            ForgeRegistries.Keys.BIOME_MODIFIERS, value -> ((BiomeModifier) value).toJson());

    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder datapackEntriesBuilder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.output = output;
        this.registries = registries;
        this.datapackEntriesBuilder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cachedOutput) {
        return registries.thenCompose(vanilla -> {
            HolderLookup.Provider patch = datapackEntriesBuilder.buildPatch(vanilla);
            return CompletableFuture.allOf(datapackEntriesBuilder.getEntryKeys().stream()
                    .flatMap(registryKey -> writeRegistry(cachedOutput, patch, registryKey))
                    .toArray(CompletableFuture[]::new));
        });
    }

    /**
     * Only configured features, placed features and biome modifiers can be written here, each
     * through a hand-written toJson, and any other registry in the builder throws. Forge instead
     * encodes every data-pack registry with that registry's codec.
     */
    private Stream<CompletableFuture<?>> writeRegistry(CachedOutput cachedOutput, HolderLookup.Provider patch, ResourceKey<? extends Registry<?>> registryKey) {
        Function<Object, JsonElement> writer = WRITERS.get(registryKey);
        if (writer == null) {
            throw new IllegalStateException("No codec for registry " + registryKey.location());
        }
        // Forge prefixes the folder of a registry outside "minecraft" with its namespace.
        ResourceLocation registry = registryKey.location();
        String folder = registry.getNamespace().equals("minecraft") ? registry.m_135815_() : registry.getNamespace() + "/" + registry.m_135815_();
        PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, folder);
        return patch.<Object>lookupOrThrow(registryKey).listElements()
                .filter(holder -> modIds.contains(holder.key().location().getNamespace()))
                .map(holder -> DataProvider.saveStable(cachedOutput, writer.apply(holder.value()), paths.json(holder.key().location())));
    }

    @Override
    public String m_6055_() {
        return "Registries";
    }
}
