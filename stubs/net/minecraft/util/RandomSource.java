// Stand-in for net.minecraft.util.RandomSource of Minecraft 1.20.1: a seeded source of random ints.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int m_188503_(int bound);

    static RandomSource m_216335_(long seed) { return new Random(seed)::nextInt; }
}
