// Stand-in for net.minecraft.client.gui.GuiGraphics of Minecraft 1.20.1: keeps each text it is asked to draw.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public record Text(String text, int x, int y, int color, boolean shadow) {}

    public final List<Text> drawn = new ArrayList<>();

    public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
        drawn.add(new Text(text, x, y, color, shadow));
        return x + font.m_92895_(text);
    }
}
