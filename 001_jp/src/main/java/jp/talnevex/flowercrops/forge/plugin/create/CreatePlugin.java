/*
 * Adds a data-gathering listener that passes the generator to ProcessingRecipePluginGen.register.
 * It does so only for server data in runs whose RunDataType is not COMMON, which matches the main
 * class's recipe branch.
 */
package jp.talnevex.flowercrops.forge.plugin.create;

import jp.talnevex.artansprojectcoremod.utils.RunDataType;

import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class CreatePlugin {


    public static final String NAME = "create";

    public static void init(IEventBus bus) {
        bus.addListener(CreatePlugin::registerProviders);
    }

    public static void registerProviders(GatherDataEvent event) {
        if (event.includeServer() && RunDataType.getRunDataType() != RunDataType.COMMON) {
            ProcessingRecipePluginGen.register(event.getGenerator());
        }
    }
}
