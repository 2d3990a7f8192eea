/*
 * Declares an empty class in the world generation package, with no members.
 */
package jp.talnevex.flowercrops.world.gen;

public class ModConfiguredFeatures {
}
