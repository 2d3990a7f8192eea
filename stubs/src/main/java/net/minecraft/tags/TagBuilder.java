package net.minecraft.tags;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's TagBuilder: the entries of one tag being generated, in the order added.
 */
public class TagBuilder {
    private final List<TagEntry> entries = new ArrayList<>();

    public List<TagEntry> build() {
        return List.copyOf(entries);
    }

    public TagBuilder add(TagEntry entry) {
        entries.add(entry);
        return this;
    }

    public TagBuilder addElement(ResourceLocation id) {
        return add(TagEntry.element(id));
    }

    public TagBuilder addOptionalElement(ResourceLocation id) {
        return add(TagEntry.optionalElement(id));
    }

    public TagBuilder addTag(ResourceLocation id) {
        return add(TagEntry.tag(id));
    }
}
