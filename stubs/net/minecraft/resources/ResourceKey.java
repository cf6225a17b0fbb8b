// Stand-in for net.minecraft.resources.ResourceKey of Minecraft 1.20.1: an id within a named registry.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * Keys are compared by value here, whereas Minecraft interns each key so equal keys are one
 * object.
 */
public record ResourceKey<T>(ResourceLocation registry, ResourceLocation location) {
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation id) { return new ResourceKey<>(new ResourceLocation("root"), id); }
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new ResourceKey<>(registry.location(), id); }
    public ResourceLocation m_135782_() { return location; }
}
