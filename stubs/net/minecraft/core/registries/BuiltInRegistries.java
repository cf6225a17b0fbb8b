// Stand-in for net.minecraft.core.registries.BuiltInRegistries of Minecraft 1.20.1: the entity type registry.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class BuiltInRegistries {
    /**
     * Only the entity type registry exists here.
     */
    public static final MappedRegistry<EntityType<?>> f_256780_ = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("entity_type")));
}
