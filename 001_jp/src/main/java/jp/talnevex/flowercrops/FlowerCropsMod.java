/*
 * Holds the mod id and three static setup hooks that a loader entry point calls. init and
 * commonSetup call the register-style methods of the init classes, PlayerClickEvent and
 * BrewingRecipe. initClient only calls FCColorRegistry.register. FlowerCropsModFabric calls init
 * and then commonSetup.
 */
package jp.talnevex.flowercrops;

import jp.talnevex.flowercrops.event.PlayerClickEvent;
import jp.talnevex.flowercrops.init.FCBlocks;
import jp.talnevex.flowercrops.init.FCColorRegistry;
import jp.talnevex.flowercrops.init.FCComposter;
import jp.talnevex.flowercrops.init.FCCreativeTab;
import jp.talnevex.flowercrops.init.FCItems;
import jp.talnevex.flowercrops.init.FCLootTableModify;
import jp.talnevex.flowercrops.init.FCPotions;
import jp.talnevex.flowercrops.init.FCRecipeSerializer;
import jp.talnevex.flowercrops.init.FCWorldGen;
import jp.talnevex.flowercrops.recipe.BrewingRecipe;

import net.minecraft.class_2960;

public class FlowerCropsMod {

    /**
     * Namespace passed by getResource as the first argument of every class_2960 it builds.
     */
    public static final String MOD_ID = "flowercrops";

    public static void init() {
        FCCreativeTab.register();
        FCItems.register();
        FCBlocks.register();
        FCPotions.register();
        FCRecipeSerializer.register();
        PlayerClickEvent.register();
    }

    public static void initClient() {
        FCColorRegistry.register();
    }

    public static void commonSetup() {
        BrewingRecipe.registry();
        FCWorldGen.register();
        FCComposter.register();
        FCLootTableModify.register();
    }

    /**
     * Builds a new class_2960 from MOD_ID and the given name on each call. For example,
     * getResource("poppy") pairs "flowercrops" with "poppy".
     */
    public static class_2960 getResource(String name) {
        return new class_2960(MOD_ID, name);
    }
}
