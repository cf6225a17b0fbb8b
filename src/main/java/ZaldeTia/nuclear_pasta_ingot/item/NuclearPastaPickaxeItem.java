/*
 * Pickaxe that, while UNIVERSAL_MINING is on, accepts every block isBlocked does not reject and
 * mines it at speed 50; with the flag off, both checks fall back to PickaxeItem. isBlocked uses
 * the same three config-gated cases that MiningEventHandler uses to cancel breaks. This keeps this
 * item's speed and that handler's veto in agreement. Durability and tooltip also read ModConfig on
 * each call.
 */
package ZaldeTia.nuclear_pasta_ingot.item;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;
import ZaldeTia.nuclear_pasta_ingot.util.ModTags;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class NuclearPastaPickaxeItem extends PickaxeItem {
    public NuclearPastaPickaxeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties props) {
        super(tier, attackDamage, attackSpeed, props);
    }

    @Override
    public boolean isDamageable(ItemStack stack) {
        return !ModConfig.INFINITE_DURABILITY.get();
    }

    @Override
    public boolean m_8096_(BlockState state) {
        if (!ModConfig.UNIVERSAL_MINING.get()) {
            return super.m_8096_(state);
        }
        if (isBlocked(state)) {
            return false;
        }
        return true;
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        if (ModConfig.UNIVERSAL_MINING.get() && !isBlocked(state)) {
            return 50.0F;
        }
        return super.m_8102_(stack, state);
    }

    /**
     * The two Blocks constants are compared by block identity, and the tag is checked on the
     * state. A block matching none of the three cases is never blocked.
     */
    private boolean isBlocked(BlockState state) {
        Block block = state.m_60734_();
        if (block == Blocks.f_50752_ && !ModConfig.ALLOW_BEDROCK_BREAKING.get()) {
            return true;
        }
        if (block == Blocks.f_50375_ && !ModConfig.ALLOW_BARRIER_BREAKING.get()) {
            return true;
        }
        if (state.m_204336_(ModTags.PROTECTED_BLOCKS) && !ModConfig.ALLOW_PROTECTED_BLOCK_BREAKING.get()) {
            return true;
        }
        return false;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237113_("Tier: Nuclear Pasta").m_130940_(ChatFormatting.GOLD));
        tooltip.add(Component.m_237113_("Durability: Infinite").m_130940_(ChatFormatting.YELLOW));
        // The third line is rebuilt from the current config each time the tooltip is built.
        boolean universal = ModConfig.UNIVERSAL_MINING.get();
        tooltip.add(Component.m_237113_("Universal Mining: " + (universal ? "Enabled" : "Disabled")).m_130940_(universal ? ChatFormatting.AQUA : ChatFormatting.GRAY));
    }
}
