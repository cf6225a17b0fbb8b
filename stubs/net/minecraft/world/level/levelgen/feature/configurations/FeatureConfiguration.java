// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration of Minecraft 1.20.1.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {}
