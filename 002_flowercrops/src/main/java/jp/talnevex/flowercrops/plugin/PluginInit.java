/*
 * Hooks optional integrations into the mod event bus, calling each plugin's init only when its
 * flag on FlowerCropsMod is set, with Create checked before colorbricks16.
 */
package jp.talnevex.flowercrops.plugin;

import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.plugin.colorbricks16.ColorBricks16Plugin;
import jp.talnevex.flowercrops.plugin.create.CreatePlugin;

import net.minecraftforge.eventbus.api.IEventBus;

public final class PluginInit
{
    public static void init(IEventBus modEventBus)
    {
        if(FlowerCropsMod.CREATE_ACTIVE)
            CreatePlugin.init(modEventBus);

        if (FlowerCropsMod.CC16_ACTIVE)
            ColorBricks16Plugin.init(modEventBus);
    }
}
