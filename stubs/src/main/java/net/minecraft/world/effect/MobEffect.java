package net.minecraft.world.effect;

/**
 * Stand-in for Minecraft's MobEffect.
 */
public class MobEffect {
    private final String name;

    /**
     * The game's MobEffect constructor takes a category and a colour, not a name.
     */
    public MobEffect(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "minecraft:" + name;
    }
}
