/*
 * Entry point of the mod. The constructor hooks data generation, the recipe serializer and
 * creative tab registers, and common setup onto the mod event bus. It records whether two other
 * mods are loaded, then loads each init class so that its static entries register through the
 * shared registrate. The registrate is created lazily and handed out by registrate(). Because it
 * attaches its own listeners when it is first created, the order of the constructor's steps
 * decides which listeners run first.
 */
package jp.talnevex.flowercrops;

import java.util.Set;
import java.util.concurrent.CompletableFuture;

import jp.talnevex.flowercrops.data.FlowerCropsRegistrate;
import jp.talnevex.flowercrops.init.BlockInit;
import jp.talnevex.flowercrops.init.FlowerInit;
import jp.talnevex.flowercrops.init.ItemGroupInit;
import jp.talnevex.flowercrops.init.ItemInit;
import jp.talnevex.flowercrops.init.PlantInit;
import jp.talnevex.flowercrops.init.RecipeSerializerInit;
import jp.talnevex.flowercrops.plugin.PluginInit;
import jp.talnevex.flowercrops.provider.GeneratedEntriesProvider;
import jp.talnevex.flowercrops.provider.ModItemModelProvider;
import jp.talnevex.flowercrops.provider.ModRecipeProvider;
import jp.talnevex.flowercrops.provider.tag.ModBlockTagProvider;
import jp.talnevex.flowercrops.provider.tag.ModItemTagProvider;
import jp.talnevex.flowercrops.recipe.BrewingRecipe;
import jp.talnevex.repack.registrate.util.nullness.NonNullSupplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@SuppressWarnings({"removal"})
@Mod(FlowerCropsMod.MOD_ID)
public class FlowerCropsMod {
    public static final String MOD_ID = "flowercrops";
    public static final Logger LOGGER = LogManager.getLogger();

    // Holds a deferred supplier, so no registrate exists until the first registrate() call; every
    // init class reads it through that method.
    private static final NonNullSupplier<FlowerCropsRegistrate> REGISTRATE = FlowerCropsRegistrate.lazy(MOD_ID);

    // Runs once, while the mod is loading, which is also the only time
    // FMLJavaModLoadingContext.get() returns this mod's bus.
    public FlowerCropsMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Added before the registrate attaches its own providers (ItemGroupInit below creates it),
        // so the tint_dye and tint_pigment models exist when the dye and pigment models name them.
        modEventBus.addListener(this::registerProviders);

        // The deferred register must be on the bus before registry events fire, or the recipe
        // serializers are never registered.
        RecipeSerializerInit.RECIPE.register(modEventBus);

        // Reading TAB_REGISTER loads ItemGroupInit, and attaching it here lets the flower_crops
        // tab register along with the other registry objects.
        ItemGroupInit.TAB_REGISTER.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // The flags are set before any init class loads, so the code those classes run, and
        // PluginInit below, sees the real values and not the false defaults.
        CC16_ACTIVE = ModList.get().isLoaded("colorbricks16");
        CREATE_ACTIVE = ModList.get().isLoaded("create");

        // Most of these register() methods are empty; calling them loads the class, and its static
        // initializers build and register the entries. ItemGroupInit.register also adds the tab's
        // English name.
        ItemGroupInit.register();

        FlowerInit.register();

        BlockInit.register();

        ItemInit.register();

        PlantInit.register();

        // Runs last, after the mod-presence flags are known and the core entries are declared.
        PluginInit.init(modEventBus);
    }

    // Builds a location in this mod's namespace, so getResource("silt") gives flowercrops:silt.
    public static ResourceLocation getResource(String name) {
        return new ResourceLocation(MOD_ID, name);
    }

    public static FlowerCropsRegistrate registrate() {
        return REGISTRATE.get();
    }

    // The initializers set false at class load; the constructor then overwrites both, so code
    // reading them before construction sees false.
    public static boolean CC16_ACTIVE = false;
    public static boolean CREATE_ACTIVE = false;

    // Brewing recipes are registered during common setup, after registry loading has finished.
    public void commonSetup(final FMLCommonSetupEvent event) {
        BrewingRecipe.registry();
    }

    @SuppressWarnings("ConstantConditions")
    void registerProviders(final GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        PackOutput output = event.getGenerator().getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // Server data such as recipes and tags is generated only when the event includes server
        // output; client item models use includeClient instead.
        gen.addProvider(event.includeServer(), new ModRecipeProvider(output));

        BlockTagsProvider blockTagsProvider = new ModBlockTagProvider(output, lookupProvider, MOD_ID, event.getExistingFileHelper());
        gen.addProvider(event.includeServer(), blockTagsProvider);

        // The item tag provider takes a value read from blockTagsProvider, so the block tag
        // provider has to be built first.
        gen.addProvider(event.includeServer(), new ModItemTagProvider(output, lookupProvider, blockTagsProvider.m_274426_(), MOD_ID, event.getExistingFileHelper()));

        // Receives the same lookup future as the tag providers, with this mod's id as the only
        // entry in the set.
        gen.addProvider(event.includeServer(), new GeneratedEntriesProvider(output, event.getLookupProvider(), Set.of(MOD_ID)));

        // Client data: the tint_dye and tint_pigment parents of the dye and pigment item models.
        gen.addProvider(event.includeClient(), new ModItemModelProvider(output, MOD_ID, event.getExistingFileHelper()));
    }
}
