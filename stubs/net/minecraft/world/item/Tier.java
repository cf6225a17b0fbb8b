// Stand-in for net.minecraft.world.item.Tier of Minecraft 1.20.1: a tool tier's mining speed and level.
package net.minecraft.world.item;

public interface Tier {
    float m_6624_();
    int m_6604_();
}
