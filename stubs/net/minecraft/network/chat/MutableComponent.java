// Stand-in for net.minecraft.network.chat.MutableComponent of Minecraft 1.20.1: text with a style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private ChatFormatting style;

    MutableComponent(String text) { this.text = text; }

    /**
     * Each call replaces the style; the game's version adds the format to the existing style.
     */
    public MutableComponent m_130940_(ChatFormatting format) { style = format; return this; }
    public String getString() { return text; }
}
