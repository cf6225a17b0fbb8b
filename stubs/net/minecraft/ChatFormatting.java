// Stand-in for net.minecraft.ChatFormatting of Minecraft 1.20.1: the text colours the mod uses.
package net.minecraft;

public enum ChatFormatting { GOLD, YELLOW, AQUA, GRAY, RED }
