/*
 * Holds the single tier shared by the nuclear pasta tools; the private constructor prevents
 * instances.
 */
package ZaldeTia.nuclear_pasta_ingot.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;

public final class NuclearPastaTiers {
    /**
     * ForgeTier arguments: level 5, 3000 uses, speed 50, attack bonus 8, enchantability 25, then a
     * tag and a repair ingredient supplier.
     */
    public static final ForgeTier NUCLEAR_PASTA_TIER = new ForgeTier(5, 3000, 50.0F, 8.0F, 25, BlockTags.f_144284_, () -> Ingredient.m_151265_());

    private NuclearPastaTiers() {
    }
}
