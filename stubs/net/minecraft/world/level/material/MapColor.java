// Stand-in for net.minecraft.world.level.material.MapColor of Minecraft 1.20.1.
package net.minecraft.world.level.material;

public class MapColor {
    public static final MapColor f_283875_ = new MapColor();
}
