/*
 * Forge entry point for the flowercrops mod. Its constructor gets the mod event bus and registers
 * it with Architectury under the mod id. It then runs the shared FlowerCropsMod.init and adds
 * listeners for data gathering, common setup and client setup, before PluginInit adds listeners
 * for optional integrations. Both setup handlers only forward to FlowerCropsMod. The data listener
 * picks which providers go to the generator by RunDataType, so regenerating all data needs a run
 * of each type.
 */
package jp.talnevex.flowercrops.forge;

import dev.architectury.platform.forge.EventBuses;

import jp.talnevex.artansprojectcoremod.utils.RunDataType;
import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.forge.plugin.PluginInit;
import jp.talnevex.flowercrops.forge.providers.ModBlockModelProvider;
import jp.talnevex.flowercrops.forge.providers.ModBlockTagsProvider;
import jp.talnevex.flowercrops.forge.providers.ModItemModelProvider;
import jp.talnevex.flowercrops.forge.providers.ModItemTagsProvider;
import jp.talnevex.flowercrops.forge.providers.ModJPLanguageProvider;
import jp.talnevex.flowercrops.forge.providers.ModLootTableProvider;
import jp.talnevex.flowercrops.forge.providers.ModRecipeProvider;
import jp.talnevex.flowercrops.forge.providers.ModUDLanguageProvider;
import jp.talnevex.flowercrops.forge.providers.ModUSLanguageProvider;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("flowercrops")
public class FlowerCropsModForge {
    public FlowerCropsModForge() {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Done before FlowerCropsMod.init so shared Architectury code can reach this bus under the
        // same mod id.
        EventBuses.registerModEventBus("flowercrops", modEventBus);

        FlowerCropsMod.init();
        // Forge infers the event type from the method's parameter, so this listener fires only for
        // GatherDataEvent.
        modEventBus.addListener(FlowerCropsModForge::registerProviders);

        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::onClientSetup);

        PluginInit.init(modEventBus);
    }

    public void commonSetup(final FMLCommonSetupEvent event) {
        FlowerCropsMod.commonSetup();
    }

    public void onClientSetup(final FMLClientSetupEvent event) {
        FlowerCropsMod.initClient();
    }

    private static void registerProviders(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper helper = event.getExistingFileHelper();
        // COMMON runs write block and item models, loot tables and the three language files. Any
        // other run type writes recipes and tags instead, and CreatePlugin adds its Create recipes
        // under that same non-COMMON condition.
        if (RunDataType.getRunDataType() == RunDataType.COMMON) {
            // Each provider is passed along with includeClient or includeServer, which ties it to
            // the sides the event asks for. Here loot tables follow the server flag and models and
            // language files follow the client flag.
            generator.m_236039_(event.includeClient(), new ModBlockModelProvider(generator, "flowercrops", helper));
            generator.m_236039_(event.includeClient(), new ModItemModelProvider(generator, "flowercrops", helper));
            generator.m_236039_(event.includeServer(), new ModLootTableProvider(generator, "flowercrops"));
            generator.m_236039_(event.includeClient(), new ModUDLanguageProvider(generator, "flowercrops"));
            generator.m_236039_(event.includeClient(), new ModUSLanguageProvider(generator, "flowercrops"));
            generator.m_236039_(event.includeClient(), new ModJPLanguageProvider(generator, "flowercrops"));
        } else {
            generator.m_236039_(event.includeServer(), new ModRecipeProvider(generator));

            // Kept in a local because the item tags provider below is given this same block tags
            // instance.
            final ModBlockTagsProvider blockTagsProvider = new ModBlockTagsProvider(generator, "flowercrops", helper);
            generator.m_236039_(event.includeServer(), blockTagsProvider);
            generator.m_236039_(event.includeServer(), new ModItemTagsProvider(generator, blockTagsProvider, "flowercrops", helper));
        }
    }
}
