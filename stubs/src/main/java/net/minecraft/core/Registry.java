package net.minecraft.core;

/**
 * Stand-in for Minecraft's Registry; here it only names the type of a registry key. The values
 * live in Forge's registries (net.minecraftforge.registries.ForgeRegistry).
 */
public interface Registry<T> {
}
