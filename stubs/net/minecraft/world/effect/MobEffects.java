// Stand-in for net.minecraft.world.effect.MobEffects of Minecraft 1.20.1: water breathing and night vision.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19608_ = new MobEffect();
    public static final MobEffect f_19611_ = new MobEffect();
}
