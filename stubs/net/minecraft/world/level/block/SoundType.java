// Stand-in for net.minecraft.world.level.block.SoundType of Minecraft 1.20.1.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_154677_ = new SoundType();
}
