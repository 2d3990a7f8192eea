package net.minecraft.network.chat;

/**
 * Stand-in for Minecraft's Component: a translatable text, shown as its key while no language
 * is loaded, as the game does.
 */
public class Component {
    private final String key;

    private Component(String key) {
        this.key = key;
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getKey() {
        return key;
    }

    public String getString() {
        return key;
    }
}
