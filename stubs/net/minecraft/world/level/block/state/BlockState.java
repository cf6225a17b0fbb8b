// Stand-in for net.minecraft.world.level.block.state.BlockState of Minecraft 1.20.1: a block's one state.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

/**
 * Each block has one state without properties, unlike the game.
 */
public class BlockState {
    private final Block block;

    public BlockState(Block block) { this.block = block; }

    public Block m_60734_() { return block; }
    public boolean m_60713_(Block other) { return block == other; }
    public boolean m_204336_(TagKey<Block> tag) { return block.tags.contains(tag); }
}
