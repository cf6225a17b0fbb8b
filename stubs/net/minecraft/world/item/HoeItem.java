// Stand-in for net.minecraft.world.item.HoeItem of Minecraft 1.20.1: a digger for its mineable tag.
package net.minecraft.world.item;

import net.minecraft.tags.BlockTags;

public class HoeItem extends DiggerItem {
    public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
        super(attackDamage, attackSpeed, tier, BlockTags.f_144281_, properties);
    }
}
