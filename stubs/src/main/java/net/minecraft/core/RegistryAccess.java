package net.minecraft.core;

/**
 * Stand-in for Minecraft's RegistryAccess; the mod's recipes receive it and never read it.
 */
public interface RegistryAccess {
    RegistryAccess EMPTY = new RegistryAccess() {
    };
}
