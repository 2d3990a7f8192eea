/*
 * Checks once, at class load, whether the mod named by CreatePlugin.NAME is loaded, and only then
 * hands the bus to CreatePlugin.init.
 */
package jp.talnevex.flowercrops.forge.plugin;

import jp.talnevex.flowercrops.forge.plugin.create.CreatePlugin;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;

public class PluginInit {
    public static boolean CREATE_ACTIVE = ModList.get().isLoaded(CreatePlugin.NAME);

    public static void init(IEventBus bus) {
        if (CREATE_ACTIVE) {
            CreatePlugin.init(bus);
        }
    }
}
