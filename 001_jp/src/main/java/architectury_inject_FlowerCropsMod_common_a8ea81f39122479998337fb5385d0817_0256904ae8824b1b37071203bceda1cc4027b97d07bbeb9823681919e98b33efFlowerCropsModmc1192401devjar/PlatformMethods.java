/*
 * Returns the fixed string "fabric" on every call, with no checks or state.
 */
package architectury_inject_FlowerCropsMod_common_a8ea81f39122479998337fb5385d0817_0256904ae8824b1b37071203bceda1cc4027b97d07bbeb9823681919e98b33efFlowerCropsModmc1192401devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
