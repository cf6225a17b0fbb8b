// Stand-in for net.minecraft.util.valueproviders.UniformInt of Minecraft 1.20.1: an inclusive int range.
package net.minecraft.util.valueproviders;

public record UniformInt(int min, int max) {
    public static UniformInt m_146622_(int min, int max) { return new UniformInt(min, max); }
}
