// Stand-in for net.minecraft.core.particles.SimpleParticleType of Minecraft 1.20.1.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {}
