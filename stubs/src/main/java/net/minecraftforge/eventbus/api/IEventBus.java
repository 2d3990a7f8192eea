package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

/**
 * Stand-in for Forge's IEventBus.
 */
public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> consumer);

    /**
     * Forge's IEventBus also has register, unregister and priority overloads, which are absent
     * here.
     */
    boolean post(Event event);
}
