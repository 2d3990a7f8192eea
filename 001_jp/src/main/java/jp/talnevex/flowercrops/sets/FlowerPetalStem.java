/*
 * Groups the suppliers for a flower's crop, petal and stem items; the shears recipe outputs the
 * Petal and leaves the Stem where the crop was.
 */
package jp.talnevex.flowercrops.sets;

import java.util.function.Supplier;

import net.minecraft.class_1792;

public class FlowerPetalStem {
    public final Supplier<class_1792> Crops;
    public final Supplier<class_1792> Petal;
    public final Supplier<class_1792> Stem;

    public FlowerPetalStem(Supplier<class_1792> crops, Supplier<class_1792> petal, Supplier<class_1792> stem) {
        Crops = crops;
        Petal = petal;
        Stem = stem;
    }
}
