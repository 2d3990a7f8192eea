package net.minecraftforge.common.data;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Forge's ExistingFileHelper: answers whether a model or texture that generated data
 * refers to exists. It exists when it was generated earlier in the run, or ships on the class path
 * (the mod's own resources, e.g. assets/<ns>/textures/<path>.png); the vanilla ("minecraft")
 * resources are taken as present, since the game's own pack is not on this machine. With checks
 * disabled, everything exists.
 */
public class ExistingFileHelper {
    private final boolean enable;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(boolean enable) {
        this.enable = enable;
    }

    public boolean exists(ResourceLocation loc, ResourceType type) {
        return !enable || loc.getNamespace().equals("minecraft") || generated.contains(type.path(loc))
                || ExistingFileHelper.class.getClassLoader().getResource(type.path(loc)) != null;
    }

    public void trackGenerated(ResourceLocation loc, ResourceType type) {
        generated.add(type.path(loc));
    }

    public record ResourceType(PackOutput.Target packType, String suffix, String prefix) {
        String path(ResourceLocation loc) {
            return (packType == PackOutput.Target.RESOURCE_PACK ? "assets" : "data") + "/" + loc.getNamespace() + "/" + prefix + "/" + loc.m_135815_() + suffix;
        }
    }
}
