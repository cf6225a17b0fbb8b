// Stand-in for net.minecraft.world.flag.FeatureFlagSet of Minecraft 1.20.1.
package net.minecraft.world.flag;

public class FeatureFlagSet {}
