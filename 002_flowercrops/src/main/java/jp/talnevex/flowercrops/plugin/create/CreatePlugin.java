/*
 * Create integration: init subscribes registerProviders to the mod bus, and on GatherDataEvent it
 * adds Create processing-recipe generation only when server data is included.
 */
package jp.talnevex.flowercrops.plugin.create;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class CreatePlugin
{
    public static final String NAME = "create";


    public static void init(IEventBus modEventBus)
    {
        modEventBus.addListener(CreatePlugin::registerProviders);
    }

    public static void registerProviders(GatherDataEvent event)
    {
        if (event.includeServer()) {
            ProcessingRecipePluginGen.register(event.getGenerator());
        }
    }
}
