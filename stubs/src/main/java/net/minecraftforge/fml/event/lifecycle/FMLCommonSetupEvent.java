package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Stand-in for Forge's FMLCommonSetupEvent, fired after registration.
 */
public class FMLCommonSetupEvent extends Event {
}
