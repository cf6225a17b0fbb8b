// Stand-in for net.minecraft.world.item.DiggerItem of Minecraft 1.20.1: correct, at the tier's speed, for the blocks in its mineable tag.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class DiggerItem extends TieredItem {
    private final TagKey<Block> blocks;

    public DiggerItem(float attackDamage, float attackSpeed, Tier tier, TagKey<Block> blocks, Properties properties) {
        super(tier, properties);
        this.blocks = blocks;
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) { return state.m_204336_(blocks) ? m_43314_().m_6624_() : 1.0F; }

    // Blocks that need a diamond tool also need a tier of level 3 or more.
    @Override
    public boolean m_8096_(BlockState state) {
        // Iron and stone tool tags are not checked here, unlike Minecraft.
        return state.m_204336_(blocks) && (m_43314_().m_6604_() >= 3 || !state.m_204336_(BlockTags.f_144284_));
    }
}
