package net.minecraft.advancements.critereon;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's InventoryChangeTrigger: the "player has these items" criterion.
 */
public class InventoryChangeTrigger {
    static final ResourceLocation ID = new ResourceLocation("inventory_changed");

    public static class TriggerInstance implements CriterionTriggerInstance {
        private final JsonArray items;

        private TriggerInstance(JsonArray items) {
            this.items = items;
        }

        /** One item predicate per item, as the game writes it. */
        public static TriggerInstance hasItems(ItemLike... items) {
            JsonArray predicates = new JsonArray();
            for (ItemLike item : items) {
                JsonArray ids = new JsonArray();
                ids.add(ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
                JsonObject predicate = new JsonObject();
                predicate.add("items", ids);
                predicates.add(predicate);
            }
            return new TriggerInstance(predicates);
        }

        /** A single predicate matching any item of the tag. */
        public static TriggerInstance hasItems(TagKey<Item> tag) {
            JsonObject predicate = new JsonObject();
            predicate.addProperty("tag", tag.f_203868_().toString());
            JsonArray predicates = new JsonArray();
            predicates.add(predicate);
            return new TriggerInstance(predicates);
        }

        @Override
        public ResourceLocation getCriterion() {
            return ID;
        }

        @Override
        public JsonObject serializeToJson() {
            // With no items given, this stub still writes an empty items array, where the game
            // leaves the key out; it also never writes the slot counts or player conditions the
            // game's trigger can carry.
            JsonObject conditions = new JsonObject();
            conditions.add("items", items.deepCopy());
            return conditions;
        }
    }
}
