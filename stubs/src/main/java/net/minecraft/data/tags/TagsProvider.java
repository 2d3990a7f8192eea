package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagBuilder;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Stand-in for Minecraft's TagsProvider (with Forge's mod id constructor): once the lookup is
 * ready, addTags fills the tag builders, which are then written to
 * data/<ns>/tags/<blocks|items|...>/<path>.json as {"replace": false, "values": [...]}.
 */
public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final CompletableFuture<Void> contentsDone = new CompletableFuture<>();
    protected final ResourceKey<? extends Registry<T>> registryKey;
    private final Map<ResourceLocation, TagBuilder> builders = new LinkedHashMap<>();
    protected final String modId;

    /** Tags are not checked against existing files, so the helper is not kept. */
    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + tagDir(registryKey));
        this.lookupProvider = lookupProvider;
        this.registryKey = registryKey;
        this.modId = modId;
    }

    /**
     * The 1.20.1 folder names: "blocks" and "items" for those registries, else the registry path,
     * prefixed with its namespace outside "minecraft" as Forge does.
     */
    private static String tagDir(ResourceKey<? extends Registry<?>> registryKey) {
        if (registryKey.equals(Registries.BLOCK)) {
            return "blocks";
        }
        if (registryKey.equals(Registries.ITEM)) {
            return "items";
        }
        ResourceLocation registry = registryKey.location();
        return registry.getNamespace().equals("minecraft") ? registry.m_135815_() : registry.getNamespace() + "/" + registry.m_135815_();
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        return createContentsProvider().thenCompose(provider -> {
            contentsDone.complete(null);
            List<CompletableFuture<?>> writes = new ArrayList<>();
            // Each tag is written without checking its entries, unlike the game, which fails the
            // run when a tag names an element missing from the registry lookup.
            builders.forEach((id, builder) -> {
                JsonArray values = new JsonArray();
                builder.build().forEach(element -> values.add(element.toString()));
                JsonObject json = new JsonObject();
                json.addProperty("replace", false);
                json.add("values", values);
                writes.add(DataProvider.saveStable(output, json, pathProvider.json(id)));
            });
            return CompletableFuture.allOf(writes.toArray(CompletableFuture[]::new));
        });
    }

    /** Clears the builders and has addTags fill them again. */
    private CompletableFuture<HolderLookup.Provider> createContentsProvider() {
        return lookupProvider.thenApply(provider -> {
            builders.clear();
            m_6577_(provider);
            return provider;
        });
    }

    protected TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagAppender<>(getOrCreateRawBuilder(tag));
    }

    protected TagBuilder getOrCreateRawBuilder(TagKey<T> tag) {
        return builders.computeIfAbsent(tag.f_203868_(), id -> new TagBuilder());
    }

    /** Completes once this provider's tags are built during its run. */
    public CompletableFuture<TagLookup<T>> m_274426_() {
        return contentsDone.thenApply(done -> tag -> Optional.ofNullable(builders.get(tag.f_203868_())));
    }

    @Override
    public String m_6055_() {
        return "Tags for " + registryKey.location() + " mod id " + modId;
    }

    public static class TagAppender<T> {
        private final TagBuilder builder;

        protected TagAppender(TagBuilder builder) {
            this.builder = builder;
        }

        public TagAppender<T> add(ResourceKey<T> key) {
            builder.addElement(key.location());
            return this;
        }
    }

    @FunctionalInterface
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<TagBuilder>> {
    }
}
