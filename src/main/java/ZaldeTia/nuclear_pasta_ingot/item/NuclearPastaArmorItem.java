/*
 * Armor piece whose damageability follows INFINITE_DURABILITY and whose tooltip adds three fixed
 * lines; the constructor hands material, type and properties straight to ArmorItem.
 */
package ZaldeTia.nuclear_pasta_ingot.item;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NuclearPastaArmorItem extends ArmorItem {
    public NuclearPastaArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties props) {
        super(material, type, props);
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        // Lines are added in this order with fixed text and colors; stack, level and flag are not
        // consulted.
        tooltip.add(Component.m_237113_("Tier: Nuclear Pasta").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Durability: Infinite").m_130940_(ChatFormatting.YELLOW));
        tooltip.add(Component.m_237113_("Full set: Flight, Immortality, Protection").m_130940_(ChatFormatting.AQUA));
    }

    /**
     * Returns false for every stack, whatever the config says.
     */
    @Override
    public boolean m_142522_(ItemStack stack) {
        return false;
    }

    /**
     * The config is read again on each call, so a changed INFINITE_DURABILITY applies without
     * recreating the item: true gives false here.
     */
    @Override
    public boolean isDamageable(ItemStack stack) {
        return !ModConfig.INFINITE_DURABILITY.get();
    }
}
