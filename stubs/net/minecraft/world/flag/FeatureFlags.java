// Stand-in for net.minecraft.world.flag.FeatureFlags of Minecraft 1.20.1.
package net.minecraft.world.flag;

public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry();
}
