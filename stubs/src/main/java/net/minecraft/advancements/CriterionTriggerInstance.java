package net.minecraft.advancements;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

/**
 * Stand-in for Minecraft's CriterionTriggerInstance: one advancement criterion, written as its
 * trigger id and its conditions.
 */
public interface CriterionTriggerInstance {
    ResourceLocation getCriterion();

    JsonObject serializeToJson();
}
