/*
 * Entry point for the colorbricks16 integration; init ignores the event bus and only triggers
 * FlowerPottedInit's static registrations.
 */
package jp.talnevex.flowercrops.plugin.colorbricks16;

import net.minecraftforge.eventbus.api.IEventBus;

public class ColorBricks16Plugin
{
    public static final String NAME = "colorbricks16";


    public static void init(IEventBus modEventBus)
    {
        FlowerPottedInit.register();
    }
}
