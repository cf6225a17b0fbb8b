// Stand-in for Forge 47's net.minecraftforge.common.ForgeTier: a tool tier from plain values.
package net.minecraftforge.common;

import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class ForgeTier implements Tier {
    private final int level;
    private final float speed;

    /**
     * Keeps only level and speed, unlike Forge, which keeps every argument.
     */
    public ForgeTier(int level, int uses, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Block> tag, Supplier<Ingredient> repairIngredient) {
        this.level = level;
        this.speed = speed;
    }

    public float m_6624_() { return speed; }
    public int m_6604_() { return level; }
}
