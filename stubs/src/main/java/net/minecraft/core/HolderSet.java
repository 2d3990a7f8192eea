package net.minecraft.core;

import java.util.List;
import java.util.function.Function;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

/**
 * Stand-in for Minecraft's HolderSet: a fixed list of holders.
 */
public final class HolderSet<T> {
    private final List<Holder<T>> contents;

    private HolderSet(List<Holder<T>> contents) {
        this.contents = contents;
    }

    @SafeVarargs
    public static <T> HolderSet<T> m_205809_(Holder<T>... holders) {
        return new HolderSet<>(List.of(holders));
    }

    /**
     * Stand-in only: writes the holders as the game's holder-set codec does, a single one on its
     * own and several as a list.
     */
    public JsonElement toJson(Function<? super T, ? extends JsonElement> writeValue) {
        if (contents.size() == 1) {
            return contents.get(0).toJson(writeValue);
        }
        JsonArray array = new JsonArray();
        contents.forEach(holder -> array.add(holder.toJson(writeValue)));
        return array;
    }
}
