// Stand-in for net.minecraft.network.chat.Component of Minecraft 1.20.1: translatable text only.
package net.minecraft.network.chat;

public interface Component {
    /** The translation key that the language file maps to the shown text. */
    String key();

    static Component m_237115_(String key) {
        return () -> key;
    }
}
