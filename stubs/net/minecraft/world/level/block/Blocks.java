// Stand-in for net.minecraft.world.level.block.Blocks of Minecraft 1.20.1: air, stone, deepslate, bedrock and barrier with their vanilla tags.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Gives every block default properties and fixed tags, whereas the game binds tags from data.
 */
public class Blocks {
    public static final Block f_50016_ = block();
    public static final Block f_50069_ = block(BlockTags.f_144282_, BlockTags.f_13061_);
    public static final Block f_152550_ = block(BlockTags.f_144282_, BlockTags.f_13062_);
    public static final Block f_50752_ = block();
    public static final Block f_50375_ = block();

    @SafeVarargs
    private static Block block(TagKey<Block>... tags) {
        Block block = new Block(BlockBehaviour.Properties.m_284310_());
        block.tags.addAll(List.of(tags));
        return block;
    }
}
