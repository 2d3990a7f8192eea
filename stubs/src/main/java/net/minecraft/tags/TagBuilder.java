package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's TagBuilder: the element ids of one tag being generated, in the order
 * added.
 */
public class TagBuilder {
    private final List<ResourceLocation> entries = new ArrayList<>();

    public List<ResourceLocation> build() {
        return List.copyOf(entries);
    }

    public TagBuilder addElement(ResourceLocation id) {
        entries.add(id);
        return this;
    }
}
