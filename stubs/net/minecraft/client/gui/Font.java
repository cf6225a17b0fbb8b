// Stand-in for net.minecraft.client.gui.Font of Minecraft 1.20.1: a fixed-width font of 6 pixels a character.
package net.minecraft.client.gui;

public class Font {
    public int m_92895_(String text) { return text.codePointCount(0, text.length()) * 6; }
}
