// Stand-in for Forge 47's net.minecraftforge.client.gui.overlay.ForgeGui: the in-game GUI that overlays render into.
package net.minecraftforge.client.gui.overlay;

public class ForgeGui {}
