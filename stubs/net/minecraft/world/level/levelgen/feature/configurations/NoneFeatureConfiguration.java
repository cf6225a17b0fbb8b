// Stand-in for net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration of Minecraft 1.20.1: the empty config.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

public class NoneFeatureConfiguration implements FeatureConfiguration {
    public static final Codec<NoneFeatureConfiguration> f_67815_ = new Codec<>() {};
}
