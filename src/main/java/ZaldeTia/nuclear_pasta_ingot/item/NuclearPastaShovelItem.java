/*
 * Shovel that differs from ShovelItem only in being non-damageable while
 * ModConfig.INFINITE_DURABILITY is true, a flag read again on every call.
 */
package ZaldeTia.nuclear_pasta_ingot.item;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;

public class NuclearPastaShovelItem extends ShovelItem {
    public NuclearPastaShovelItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties props) {
        super(tier, attackDamage, attackSpeed, props);
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return !ModConfig.INFINITE_DURABILITY.get();
    }
}
