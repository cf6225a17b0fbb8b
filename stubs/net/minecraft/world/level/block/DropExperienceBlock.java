// Stand-in for net.minecraft.world.level.block.DropExperienceBlock of Minecraft 1.20.1: a block with an experience range.
package net.minecraft.world.level.block;

import net.minecraft.util.valueproviders.UniformInt;

public class DropExperienceBlock extends Block {
    /**
     * Stored but never read, so no experience drops; the game's block drops it when mined.
     */
    private final UniformInt xpRange;

    public DropExperienceBlock(Properties properties, UniformInt xpRange) {
        super(properties);
        this.xpRange = xpRange;
    }
}
