package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Ingredient: items or item tags; a tag is resolved against the loaded
 * tags each time it is read. Matching looks at the item only.
 */
public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of(), List.of());

    private final List<Item> items;
    private final List<TagKey<Item>> tags;

    protected Ingredient(List<Item> items, List<TagKey<Item>> tags) {
        this.items = items;
        this.tags = tags;
    }

    /**
     * Air stays in the list here, while Minecraft leaves empty stacks out.
     */
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList(), List.of());
    }

    public static Ingredient m_204132_(TagKey<Item> tag) {
        return new Ingredient(List.of(), List.of(tag));
    }

    public ItemStack[] getItems() {
        Stream<Item> fromTags = tags.stream().flatMap(tag -> ForgeRegistries.ITEMS.tags().getTag(tag).stream());
        return Stream.concat(items.stream(), fromTags).distinct().map(ItemStack::new).toArray(ItemStack[]::new);
    }

    @Override
    public boolean test(ItemStack stack) {
        // A null stack counts as empty here, so the empty ingredient accepts it; Minecraft's
        // Ingredient rejects null.
        if (stack == null || stack.m_41619_()) {
            return isEmpty();
        }
        return items.contains(stack.m_41720_()) || tags.stream().anyMatch(stack::m_204117_);
    }

    public boolean isEmpty() {
        return items.isEmpty() && tags.isEmpty();
    }

    public JsonElement toJson() {
        JsonArray array = new JsonArray();
        items.forEach(item -> {
            JsonObject value = new JsonObject();
            value.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
            array.add(value);
        });
        tags.forEach(tag -> {
            JsonObject value = new JsonObject();
            value.addProperty("tag", tag.f_203868_().toString());
            array.add(value);
        });
        return array.size() == 1 ? array.get(0) : array;
    }

    public static Ingredient fromJson(JsonElement json) {
        // An empty array yields the empty ingredient here, where Minecraft throws a
        // JsonSyntaxException.
        List<JsonElement> values = json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json);
        List<Item> items = new java.util.ArrayList<>();
        List<TagKey<Item>> tags = new java.util.ArrayList<>();
        for (JsonElement element : values) {
            JsonObject value = element.getAsJsonObject();
            // An entry with both keys uses the item here; Minecraft throws instead.
            if (value.has("item")) {
                ResourceLocation id = new ResourceLocation(value.get("item").getAsString());
                Item item = ForgeRegistries.ITEMS.getValue(id);
                if (item == null) {
                    throw new IllegalArgumentException("Unknown item '" + id + "'");
                }
                items.add(item);
            } else {
                tags.add(TagKey.m_203882_(Registries.ITEM, new ResourceLocation(value.get("tag").getAsString())));
            }
        }
        return new Ingredient(List.copyOf(items), List.copyOf(tags));
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
