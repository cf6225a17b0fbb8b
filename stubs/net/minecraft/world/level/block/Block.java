// Stand-in for net.minecraft.world.level.block.Block of Minecraft 1.20.1: a block, its default state and the tags bound to it.
package net.minecraft.world.level.block;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
    // What the game binds from tag data files.
    public final Set<TagKey<Block>> tags = new HashSet<>();
    private final BlockState defaultState = new BlockState(this);

    public Block(Properties properties) { super(properties); }

    public BlockState m_49966_() { return defaultState; }
    /**
     * A block without an item gives null, not air.
     */
    public Item m_5456_() { return Item.f_41373_.get(this); }
}
