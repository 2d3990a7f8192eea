/*
 * Defines the mod's creative tab and the English name for its title key. The tab is a deferred
 * registry object that FlowerCropsMod attaches to the mod bus. Its display-item generator is built
 * on the shared registrate and is tied to this tab. BlockInit and FlowerInit point their
 * registrate at FLOWER_CROPS, and this class's register() adds the English string for the same key
 * used by the tab's title.
 */
package jp.talnevex.flowercrops.init;

import jp.talnevex.artansprojectcoremod.utils.RegistrateDisplayItemsGenerator;
import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.data.FlowerCropsRegistrate;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public final class ItemGroupInit {
    /**
     * Unlike BlockInit and FlowerInit, this reference does not select a tab, because it is used
     * only for the language entry.
     */
    private final static FlowerCropsRegistrate REGISTRATE = FlowerCropsMod.registrate();

    public static final DeferredRegister<CreativeModeTab> TAB_REGISTER = DeferredRegister.create(Registries.f_279569_, FlowerCropsMod.MOD_ID);

    //===========================================================================================================================================================================================================================//

    public static final RegistryObject<CreativeModeTab> FLOWER_CROPS = TAB_REGISTER.register("flower_crops", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.flower_crops"))
            .m_257501_(new DisplayItemsGenerator())
            .m_257737_(() -> new ItemStack(Items.f_41940_))
            .withTabsBefore(CreativeModeTabs.f_256731_)
            .m_257652_());

    //===========================================================================================================================================================================================================================//

    public static void register() {
        // The key has to match the translatable key given to the tab title above, or the tab shows
        // the raw key.
        REGISTRATE.addRawLang("itemGroup.flower_crops", "Flower Crops");
    }

    //===========================================================================================================================================================================================================================//

    private static class DisplayItemsGenerator extends RegistrateDisplayItemsGenerator<FlowerCropsRegistrate> {
        public DisplayItemsGenerator() {
            // Passes a supplier rather than the instance, so the registrate is fetched when the
            // generator needs it.
            super(() -> FlowerCropsMod.registrate());
        }

        @Override
        protected RegistryObject<CreativeModeTab> getCreativeTab() {
            return ItemGroupInit.FLOWER_CROPS;
        }
    }
}
