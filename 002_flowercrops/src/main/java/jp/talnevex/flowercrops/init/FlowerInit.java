/*
 * Declares twelve coloured tulips through the registrate's flower builder, all with the same mob
 * effect and the flower_crops tab. Each one gets a block and a datagen recipe that turns the
 * flower into one vanilla dye item. The entries are static fields, so they register when
 * register() loads the class. The recipe helper builds the shared recipe callback, taking the dye
 * through a supplier so the item is looked up only when data generation runs the callback.
 */
package jp.talnevex.flowercrops.init;

import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.common.Flower;
import jp.talnevex.flowercrops.FlowerCropsMod;
import jp.talnevex.flowercrops.data.FlowerCropsRegistrate;
import jp.talnevex.repack.registrate.providers.DataGenContext;
import jp.talnevex.repack.registrate.providers.RegistrateRecipeProvider;
import jp.talnevex.repack.registrate.util.nullness.NonNullBiConsumer;

import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;

public class FlowerInit {
    /**
     * Selects the flower_crops tab before any of the tulip fields below are built, since static
     * initializers run in declaration order.
     */
    private static final FlowerCropsRegistrate REGISTRATE = FlowerCropsMod.registrate()
            .useCreativeTab(ItemGroupInit.FLOWER_CROPS);

    //===========================================================================================================================================================================================================================//

    public static final Flower<?> BLACK_TULIP =
            REGISTRATE.flower("black_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42498_))
                    .build()
                    .jpLang("黒色のチューリップ")
                    .register();

    /**
     * A new tulip needs its own id, since the recipe id comes from that name; otherwise it can
     * copy this chain with a different dye supplier.
     */
    public static final Flower<?> GREEN_TULIP =
            REGISTRATE.flower("green_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42496_))
                    .build()
                    .jpLang("緑色のチューリップ")
                    .register();

    public static final Flower<?> BROWN_TULIP =
            REGISTRATE.flower("brown_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42495_))
                    .build()
                    .jpLang("茶色のチューリップ")
                    .register();

    public static final Flower<?> BLUE_TULIP =
            REGISTRATE.flower("blue_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42494_))
                    .build()
                    .jpLang("青色のチューリップ")
                    .register();

    public static final Flower<?> PURPLE_TULIP =
            REGISTRATE.flower("purple_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42493_))
                    .build()
                    .jpLang("紫色のチューリップ")
                    .register();

    public static final Flower<?> CYAN_TULIP =
            REGISTRATE.flower("cyan_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42492_))
                    .build()
                    .jpLang("青緑色のチューリップ")
                    .register();

    public static final Flower<?> GRAY_TULIP =
            REGISTRATE.flower("gray_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42490_))
                    .build()
                    .jpLang("灰色のチューリップ")
                    .register();

    public static final Flower<?> YELLOW_TULIP =
            REGISTRATE.flower("yellow_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42539_))
                    .build()
                    .jpLang("黄色のチューリップ")
                    .register();

    public static final Flower<?> LIGHT_BLUE_TULIP =
            REGISTRATE.flower("light_blue_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42538_))
                    .build()
                    .jpLang("空色のチューリップ")
                    .register();

    public static final Flower<?> LIGHT_GRAY_TULIP =
            REGISTRATE.flower("light_gray_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42491_))
                    .build()
                    .jpLang("薄灰色のチューリップ")
                    .register();

    public static final Flower<?> LIME_TULIP =
            REGISTRATE.flower("lime_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42540_))
                    .build()
                    .jpLang("黄緑色のチューリップ")
                    .register();

    /**
     * The last of the twelve tulips; each one passes a different vanilla item to recipe().
     */
    public static final Flower<?> MAGENTA_TULIP =
            REGISTRATE.flower("magenta_tulip", MobEffects.f_19613_)
                    .block()
                    .recipe(recipe(() -> Items.f_42537_))
                    .build()
                    .jpLang("赤紫色のチューリップ")
                    .register();

    //===========================================================================================================================================================================================================================//

    public static void register() {
    }

    //===========================================================================================================================================================================================================================//

    private static NonNullBiConsumer<DataGenContext<Block, FlowerBlock>, RegistrateRecipeProvider> recipe(Supplier<Item> item) {
        // Builds a shapeless MISC recipe whose output is the supplied item and whose ingredient is
        // the flower from the context. It is unlocked by a has_item trigger on the flower and
        // saved to p under the flower's name plus "_to_dye", so black_tulip gives the id
        // black_tulip_to_dye.
        return (c, p) -> ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, item.get())
                .m_126209_(c.get())
                .m_126132_("has_item", RegistrateRecipeProvider.m_125977_(c.get()))
                .m_176500_(p, c.getName() + "_to_dye");
    }
}
