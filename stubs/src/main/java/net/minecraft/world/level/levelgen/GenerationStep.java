package net.minecraft.world.level.levelgen;

/**
 * Stand-in for Minecraft's GenerationStep: the decoration steps the mod names.
 */
public final class GenerationStep {
    public enum Decoration {
        TOP_LAYER_MODIFICATION("top_layer_modification");

        private final String name;

        Decoration(String name) {
            this.name = name;
        }

        public String getSerializedName() {
            return name;
        }
    }
}
