/*
 * Generates the block loot table for the ore, mapping it to a drop of scrap instead of the ore
 * block.
 */
package ZaldeTia.nuclear_pasta_ingot.datagen;

import ZaldeTia.nuclear_pasta_ingot.registry.ModBlocks;
import ZaldeTia.nuclear_pasta_ingot.registry.ModItems;

import java.util.List;
import java.util.Set;

import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.level.block.Block;

public class ModBlockLootSubProvider extends BlockLootSubProvider {

    protected ModBlockLootSubProvider() {
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        // The ore drops scrap rather than itself
        m_246481_(ModBlocks.NUCLEAR_PASTA_ORE.get(),
                block -> m_246109_(block, ModItems.NUCLEAR_PASTA_SCRAP.get()));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // The base class checks that each block returned here received a table, so a block added
        // to this list needs a matching entry above.
        return List.of(ModBlocks.NUCLEAR_PASTA_ORE.get());
    }
}
