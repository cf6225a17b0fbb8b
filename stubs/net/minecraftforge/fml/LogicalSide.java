// Stand-in for Forge 47's net.minecraftforge.fml.LogicalSide.
package net.minecraftforge.fml;

public enum LogicalSide { CLIENT, SERVER }
