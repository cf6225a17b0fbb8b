// Stand-in for net.minecraft.sounds.SoundEvents of Minecraft 1.20.1: the sounds the mod plays.
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11679_ = new SoundEvent();
    public static final SoundEvent f_11736_ = new SoundEvent();
    public static final SoundEvent f_12513_ = new SoundEvent();
}
