/*
 * Defines two class_6862 keys on class_2378.field_25108, named "shears" and "millstone". A
 * class_2960 built from one string gets the default namespace, not "flowercrops".
 */
package jp.talnevex.flowercrops.init;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6862;

public class FCTagInit {

    public static class_6862<class_1792> SHEARS = class_6862.method_40092(class_2378.field_25108, new class_2960("shears"));

    public static class_6862<class_1792> MILLSTONE = class_6862.method_40092(class_2378.field_25108, new class_2960("millstone"));

}
