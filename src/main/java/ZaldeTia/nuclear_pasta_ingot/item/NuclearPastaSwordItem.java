/*
 * Sword that is non-damageable while INFINITE_DURABILITY is true. Its tooltip appends a One-Hit
 * Kill line, colored red when ONE_HIT_KILL_ENABLED is on and gray when it is off. The class reads
 * that flag only for this display, and the constructor passes its arguments straight to SwordItem.
 */
package ZaldeTia.nuclear_pasta_ingot.item;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NuclearPastaSwordItem extends SwordItem {
    public NuclearPastaSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties props) {
        super(tier, attackDamage, attackSpeed, props);
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return !ModConfig.INFINITE_DURABILITY.get();
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Tier: Nuclear Pasta").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Durability: Infinite").m_130940_(ChatFormatting.YELLOW));
        // Reading the flag once keeps the text and the color consistent within a single tooltip
        // build.
        boolean oneHitKill = ModConfig.ONE_HIT_KILL_ENABLED.get();
        tooltip.add(Component.m_237113_("One-Hit Kill: " + (oneHitKill ? "Enabled" : "Disabled")).m_130940_(oneHitKill ? ChatFormatting.RED : ChatFormatting.GRAY));
    }
}
