package net.minecraft.world.level.block.state;

/**
 * Stand-in for Minecraft's BlockBehaviour: holds a block's properties.
 */
public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        /**
         * The block is ignored and the returned properties are empty, unlike the game, whose copy
         * takes over the given block's settings.
         */
        public static Properties copy(BlockBehaviour block) {
            return new Properties();
        }
    }
}
