// Stand-in for net.minecraft.network.chat.Component of Minecraft 1.20.1: literal text, or a translation key shown as is (no language is loaded).
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }
}
