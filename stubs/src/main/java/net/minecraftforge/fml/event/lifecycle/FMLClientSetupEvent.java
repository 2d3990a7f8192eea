package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's FMLClientSetupEvent, fired on the client after registration.
 */
public class FMLClientSetupEvent extends Event {
}
