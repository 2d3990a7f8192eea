/*
 * Collects the model builders a subclass makes in registerModels, keyed by their folder-extended
 * location, then writes each one as JSON through the pack output. Each run clears the collected
 * builders first, and getBuilder returns the same builder when asked twice for one location.
 */
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

/**
 * Stand-in for Forge's ModelProvider: the models registerModels builds, written to
 * assets/<ns>/models/<path>.json. A model is known to the existing file helper as soon as it is
 * started, so later models and providers may use it as a parent.
 */
public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected static final ExistingFileHelper.ResourceType TEXTURE = new ExistingFileHelper.ResourceType(PackOutput.Target.RESOURCE_PACK, ".png", "textures");
    protected static final ExistingFileHelper.ResourceType MODEL = new ExistingFileHelper.ResourceType(PackOutput.Target.RESOURCE_PACK, ".json", "models");

    private final PackOutput.PathProvider pathProvider;
    protected final String modid;
    private final String folder;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    private final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();
    public final ExistingFileHelper existingFileHelper;

    public ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.createPathProvider(PackOutput.Target.RESOURCE_PACK, "models");
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    /** A path without a namespace is in the mod's; a path without a folder goes into this provider's folder. */
    public T getBuilder(String path) {
        ResourceLocation outputLoc = extendWithFolder(path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path));
        existingFileHelper.trackGenerated(outputLoc, MODEL);
        return generatedModels.computeIfAbsent(outputLoc, loc -> factory.apply(loc, existingFileHelper));
    }

    private ResourceLocation extendWithFolder(ResourceLocation location) {
        if (location.m_135815_().contains("/")) {
            return location;
        }
        return new ResourceLocation(location.getNamespace(), folder + "/" + location.m_135815_());
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public ModelFile.ExistingModelFile getExistingFile(ResourceLocation path) {
        ModelFile.ExistingModelFile file = new ModelFile.ExistingModelFile(extendWithFolder(path), existingFileHelper);
        file.assertExistence();
        return file;
    }

    protected void clear() {
        generatedModels.clear();
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        clear();
        registerModels();
        return generateAll(output);
    }

    protected CompletableFuture<?> generateAll(CachedOutput output) {
        return CompletableFuture.allOf(generatedModels.values().stream()
                .map(model -> DataProvider.saveStable(output, model.toJson(), pathProvider.json(model.getLocation())))
                .toArray(CompletableFuture[]::new));
    }
}
