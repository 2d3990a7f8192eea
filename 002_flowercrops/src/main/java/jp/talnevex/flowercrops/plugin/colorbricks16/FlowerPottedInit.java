/*
 * Builds, through the mod's shared registrate, one ColorBricks16FlowerPotteds for each of twelve
 * FlowerInit tulips and keeps each in a public constant. The work happens in static field
 * initializers, so it runs when the class is first initialized, which a call to register()
 * triggers.
 */
package jp.talnevex.flowercrops.plugin.colorbricks16;

import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.data.FlowerCropsRegistrate;
import jp.talnevex.flowercrops.init.FlowerInit;
import jp.talnevex.flowercrops.plugin.colorbricks16.data.ColorBricks16FlowerPotteds;

public class FlowerPottedInit
{
    /**
     * Declared above the constants because static initializers run in source order, so it is
     * assigned before any of them uses it.
     */
    private static final FlowerCropsRegistrate REGISTRATE = FlowerCropsMod.registrate();


    /**
     * Each name key matches its FlowerInit tulip, e.g. "black_tulip" with BLACK_TULIP.
     */
    public static final ColorBricks16FlowerPotteds
        BLACK_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("black_tulip", FlowerInit.BLACK_TULIP).register(),
        GREEN_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("green_tulip", FlowerInit.GREEN_TULIP).register(),
        BROWN_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("brown_tulip", FlowerInit.BROWN_TULIP).register(),
        BLUE_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("blue_tulip", FlowerInit.BLUE_TULIP).register(),
        PURPLE_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("purple_tulip", FlowerInit.PURPLE_TULIP).register(),
        CYAN_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("cyan_tulip", FlowerInit.CYAN_TULIP).register(),
        GRAY_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("gray_tulip", FlowerInit.GRAY_TULIP).register(),
        YELLOW_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("yellow_tulip", FlowerInit.YELLOW_TULIP).register(),
        LIGHT_BLUE_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("light_blue_tulip", FlowerInit.LIGHT_BLUE_TULIP).register(),
        LIGHT_GRAY_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("light_gray_tulip", FlowerInit.LIGHT_GRAY_TULIP).register(),
        LIME_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("lime_tulip", FlowerInit.LIME_TULIP).register(),
        MAGENTA_TULIP_POTTEDS = REGISTRATE.colorBricks16FlowerPotteds("magenta_tulip", FlowerInit.MAGENTA_TULIP).register();

    /**
     * Empty body: calling it is enough to initialize the class and so run the registrations above.
     */
    public static void register() {}
}
