package net.minecraft.world.item.alchemy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Minecraft's Potion, looked up by name.
 */
public class Potion {
    private static final Map<String, Potion> BY_NAME = new ConcurrentHashMap<>();

    private final String name;

    private Potion(String name) {
        this.name = name;
    }

    public static Potion m_43489_(String name) {
        // Unknown names create a potion, unlike Minecraft.
        return BY_NAME.computeIfAbsent(name, Potion::new);
    }

    public String getName() {
        return name;
    }
}
