/*
 * A registrate specialised for this mod that adds two builder entry points to the shared base
 * registrate. The first pairs a flower with its petal and stem items, and the second builds
 * flower-pot entries for the colorbricks16 integration. lazy() wraps creation so the instance is
 * built, and its event listeners attached to the loading mod's bus, only on first use. Each
 * builder method passes this registrate as owner, self() as parent, and a constructor reference as
 * the factory that turns the registered parts into the result object.
 */
package jp.talnevex.flowercrops.data;

import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.ArtanRegistrate;
import jp.talnevex.artansprojectcoremod.common.Flower;
import jp.talnevex.flowercrops.data.common.FlowerPetalStem;
import jp.talnevex.flowercrops.data.common.builder.FlowerPetalStemBuilder;
import jp.talnevex.flowercrops.plugin.colorbricks16.data.ColorBricks16FlowerPotteds;
import jp.talnevex.flowercrops.plugin.colorbricks16.data.builder.ColorBricks16FlowerPottedsBuilder;
import jp.talnevex.repack.registrate.util.nullness.NonNullSupplier;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class FlowerCropsRegistrate extends ArtanRegistrate<FlowerCropsRegistrate> {
    /**
     * Protected, so instances are meant to come through lazy(), which also wires the event
     * listeners.
     */
    protected FlowerCropsRegistrate(String modid) {
        super(modid);
    }

    /**
     * The lambda runs on the supplier's first get(). That first get must happen while this mod is
     * loading, because the mod event bus is looked up at that moment.
     */
    public static NonNullSupplier<FlowerCropsRegistrate> lazy(String modid) {
        return NonNullSupplier.lazy(() ->
                new FlowerCropsRegistrate(modid)
                        .registerEventListeners(FMLJavaModLoadingContext.get().getModEventBus()));
    }

    //===========================================================================================================================================================================================================================//

    /**
     * Common
     */
    public FlowerPetalStemBuilder<FlowerCropsRegistrate> flowerPetalStem(String name, Supplier<Item> flower) {
        // FlowerPetalStem::new is the factory, so register() on the returned builder produces a
        // FlowerPetalStem built from the flower supplier and the two registered items.
        return FlowerPetalStemBuilder.create(this, self(), name, flower, FlowerPetalStem::new);
    }

    //===========================================================================================================================================================================================================================//

    public ColorBricks16FlowerPottedsBuilder<FlowerCropsRegistrate> colorBricks16FlowerPotteds(String name, Flower<?> flower) {
        // Works the same way as flowerPetalStem, but starts from a Flower and produces
        // ColorBricks16FlowerPotteds.
        return ColorBricks16FlowerPottedsBuilder.create(this, self(), name, flower, ColorBricks16FlowerPotteds::new);
    }
}
