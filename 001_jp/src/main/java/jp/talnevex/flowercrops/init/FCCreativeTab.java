/*
 * Creates the mod's "flower_crops" creative tab during class loading, with an item stack built
 * from a class_1802 constant as its icon.
 */
package jp.talnevex.flowercrops.init;

import dev.architectury.registry.CreativeTabRegistry;

import jp.talnevex.flowercrops.FlowerCropsMod;

import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

public class FCCreativeTab
{
    public static final class_1761 FLOWER_CROPS =
            CreativeTabRegistry.create(
                        FlowerCropsMod.getResource("flower_crops"),
                        () ->
                            new class_1799(class_1802.field_8880)
            );

    /**
     * The empty body means calling this only forces class loading, which creates FLOWER_CROPS.
     */
    public static void register()
    {

    }
}
