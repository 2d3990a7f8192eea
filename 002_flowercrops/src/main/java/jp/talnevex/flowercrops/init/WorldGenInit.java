/*
 * Declares a class in the init package that has no members.
 */
package jp.talnevex.flowercrops.init;

public class WorldGenInit {
}
