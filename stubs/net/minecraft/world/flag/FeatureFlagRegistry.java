// Stand-in for net.minecraft.world.flag.FeatureFlagRegistry of Minecraft 1.20.1.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    public FeatureFlagSet m_247355_() { return new FeatureFlagSet(); }
}
