// Stand-in for net.minecraft.core.particles.ParticleTypes of Minecraft 1.20.1: the particle the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final SimpleParticleType f_123810_ = new SimpleParticleType();
}
