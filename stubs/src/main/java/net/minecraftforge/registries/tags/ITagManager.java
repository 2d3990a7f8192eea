package net.minecraftforge.registries.tags;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.tags.TagKey;

/**
 * Stand-in for Forge's ITagManager: the loaded tags of one registry.
 */
public class ITagManager<V> {
    private final Map<TagKey<V>, Set<V>> tags = new HashMap<>();

    public ITag<V> getTag(TagKey<V> key) {
        Set<V> values = tags.getOrDefault(key, Set.of());
        return new ITag<>() {
            @Override
            public boolean contains(V value) {
                return values.contains(value);
            }

            @Override
            public Stream<V> stream() {
                return values.stream();
            }
        };
    }

    /** Adds loaded values to a tag, as a data pack reload binds them. */
    public void bind(TagKey<V> key, Iterable<V> values) {
        Set<V> set = tags.computeIfAbsent(key, k -> new LinkedHashSet<>());
        values.forEach(set::add);
    }

    public interface ITag<V> {
        boolean contains(V value);

        Stream<V> stream();
    }
}
