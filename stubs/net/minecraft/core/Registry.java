// Stand-in for net.minecraft.core.Registry of Minecraft 1.20.1: looks up an entry's id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Registry<T> {
    ResourceLocation m_7981_(T value);
}
