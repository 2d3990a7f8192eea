package net.minecraft.core;

import java.util.function.Function;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import net.minecraft.resources.ResourceKey;

/**
 * Stand-in for Minecraft's Holder: a value, either registered under a key (Reference) or held
 * directly (Direct).
 */
public interface Holder<T> {
    T value();

    /**
     * Stand-in only: writes this holder as the game's registry codecs do, a registered entry as
     * its id and a direct one inline, through writeValue.
     */
    JsonElement toJson(Function<? super T, ? extends JsonElement> writeValue);

    static <T> Holder<T> direct(T value) {
        return new Direct<>(value);
    }

    record Direct<T>(T value) implements Holder<T> {
        @Override
        public JsonElement toJson(Function<? super T, ? extends JsonElement> writeValue) {
            return writeValue.apply(value);
        }
    }

    final class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private final T value;

        Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() {
            return key;
        }

        @Override
        public T value() {
            return value;
        }

        @Override
        public JsonElement toJson(Function<? super T, ? extends JsonElement> writeValue) {
            return new JsonPrimitive(key.location().toString());
        }
    }
}
