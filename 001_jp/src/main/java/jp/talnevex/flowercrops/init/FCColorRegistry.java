/*
 * Attaches an item color provider, built by ColorUtils.item from three integers, to the Dye item
 * and the Pigment item of each dye color held in FCItems. Each call reads its item eagerly through
 * get(), so this must run only after those items are registered. The handler registry comes from
 * the client rendering package, so this belongs in client-side setup.
 */
package jp.talnevex.flowercrops.init;

import dev.architectury.registry.client.rendering.ColorHandlerRegistry;

import jp.talnevex.artansprojectcoremod.utils.ColorUtils;

public class FCColorRegistry
{
    /**
     * Sixteen colors appear twice, first for the Dye items and then for the Pigment items, each
     * group in the same alphabetical order from black to yellow. A new color needs an entry in
     * both groups to be tinted as both item kinds.
     */
    public static void register()
    {
        // The three arguments keep the same positional meaning in every call, and each call covers
        // exactly one item, so one color can be changed without touching the others.
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(2434343, 10395294, 0x0),
                FCItems.DYE_BLACK.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(1988812, 12769023, 10101),
                FCItems.DYE_BLUE.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(6765342, 12359035, 4530183),
                FCItems.DYE_BROWN.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(1872816, 12120575, 21094),
                FCItems.DYE_CYAN.Dye.get());
        // Gray's first value, 8421504, is the same for this Dye and for the gray Pigment below, so
        // only the second and third values tell the two gray items apart.
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(8421504, 14737632, 3355443),
                FCItems.DYE_GRAY.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(1425697, 14417885, 24837),
                FCItems.DYE_GREEN.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(6401535, 15792127, 413085),
                FCItems.DYE_LIGHT_BLUE.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(12105912, 16777215, 4539717),
                FCItems.DYE_LIGHT_GRAY.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(5498653, 16777215, 1660672),
                FCItems.DYE_LIME.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(14049015, 16110334, 9509039),
                FCItems.DYE_MAGENTA.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(16613936, 16767682, 10699008),
                FCItems.DYE_ORANGE.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(16752375, 16773374, 12463540),
                FCItems.DYE_PINK.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(8791295, 14929406, 5049501),
                FCItems.DYE_PURPLE.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(16663363, 16764108, 9307654),
                FCItems.DYE_RED.Dye.get());
        // Several Dye entries share the middle value 16777215 (light gray, lime, white, yellow);
        // this causes no conflict, because each registration is a separate provider.
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(16052479, 16777215, 3419470),
                FCItems.DYE_WHITE.Dye.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(16766530, 16777215, 11161865),
                FCItems.DYE_YELLOW.Dye.get());

        // The Pigment triples differ from the Dye triples of the same color; black here is
        // 2697002, 986896, 0 against 2434343, 10395294, 0 above. The two item kinds of one color
        // therefore render with separate values.
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(2697002, 986896, 0),
                FCItems.DYE_BLACK.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(15800, 10101, 4403),
                FCItems.DYE_BLUE.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(7158295, 3873799, 2494723),
                FCItems.DYE_BROWN.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(1477287, 681083, 17751),
                FCItems.DYE_CYAN.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(8421504, 5855577, 2039583),
                FCItems.DYE_GRAY.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(43016, 163336, 15619),
                FCItems.DYE_GREEN.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(3379967, 877253, 16522),
                FCItems.DYE_LIGHT_BLUE.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(11776947, 8421504, 3684408),
                FCItems.DYE_LIGHT_GRAY.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(4255744, 3258368, 1728768),
                FCItems.DYE_LIME.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(12528357, 9441967, 6686589),
                FCItems.DYE_MAGENTA.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(15429662, 11619851, 8401664),
                FCItems.DYE_ORANGE.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(16486132, 13783497, 11870635),
                FCItems.DYE_PINK.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(7868129, 5374115, 2818135),
                FCItems.DYE_PURPLE.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(14493479, 11211282, 7209474),
                FCItems.DYE_RED.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(16645118, 13485023, 4668759),
                FCItems.DYE_WHITE.Pigment.get());
        ColorHandlerRegistry.registerItemColors(
                ColorUtils.item(16766208, 13341953, 10701829),
                FCItems.DYE_YELLOW.Pigment.get());
    }
}
