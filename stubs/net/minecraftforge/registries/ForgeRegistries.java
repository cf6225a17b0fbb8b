// Stand-in for Forge 47's net.minecraftforge.registries.ForgeRegistries: the block, item and feature registries.
package net.minecraftforge.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Each registry starts empty, whereas Forge's already hold the game's own blocks, items and
 * features.
 */
public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new MappedRegistry<>(Registries.f_256747_);
    public static final IForgeRegistry<Item> ITEMS = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("item")));
    public static final IForgeRegistry<Feature<?>> FEATURES = new MappedRegistry<>(ResourceKey.m_135788_(new ResourceLocation("worldgen/feature")));
}
