/*
 * Cancels or forces block breaks for players holding a NuclearPastaPickaxeItem, according to
 * ModConfig flags. onBreak cancels a break of either of two specific Blocks constants, or of a
 * block in ModTags.PROTECTED_BLOCKS, when that kind's allow flag is off. onLeftClickBlock, when
 * UNIVERSAL_MINING and the matching allow flag are on, breaks such a block at once on the first
 * click. The forced path goes through ForgeHooks.onBlockBreakEvent, which posts a BreakEvent, so
 * onBreak and other listeners still get to cancel it.
 */
package ZaldeTia.nuclear_pasta_ingot.event;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;
import ZaldeTia.nuclear_pasta_ingot.item.NuclearPastaPickaxeItem;
import ZaldeTia.nuclear_pasta_ingot.util.ModTags;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nuclear_pasta_ingot")
public class MiningEventHandler {

    @SubscribeEvent
    public static void onBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        // Only a held item that is a NuclearPastaPickaxeItem is affected; breaks made with any
        // other item pass through untouched.
        boolean usingPickaxe = player.m_21205_().m_41720_() instanceof NuclearPastaPickaxeItem;
        if (!usingPickaxe) {
            return;
        }

        BlockState state = event.getState();
        // Each kind is checked against its own allow flag, and the first kind that matches
        // decides. When that flag is on, the break goes ahead normally.
        if (state.m_60713_(Blocks.f_50752_) && !ModConfig.ALLOW_BEDROCK_BREAKING.get()) {
            event.setCanceled(true);
        } else if (state.m_60713_(Blocks.f_50375_) && !ModConfig.ALLOW_BARRIER_BREAKING.get()) {
            event.setCanceled(true);
        } else if (state.m_204336_(ModTags.PROTECTED_BLOCKS) && !ModConfig.ALLOW_PROTECTED_BLOCK_BREAKING.get()) {
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onLeftClickBlock(PlayerInteractEvent.LeftClickBlock event) {
        if (event.getLevel().m_5776_()) {
            return;
        }

        // Only ServerPlayer entities go on, which also gives access to f_8941_ for the break event
        // below.
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }

        if (player.m_7500_() || player.m_5833_()) {
            return;
        }

        if (!(player.m_21205_().m_41720_() instanceof NuclearPastaPickaxeItem)) {
            return;
        }

        if (!ModConfig.UNIVERSAL_MINING.get()) {
            return;
        }

        // Normally unbreakable blocks are broken instantly when the config allows it
        BlockState state = event.getLevel().m_8055_(event.getPos());
        // Mirrors the three cases of onBreak with each flag's test inverted. For example, a tagged
        // block with ALLOW_PROTECTED_BLOCK_BREAKING true is forced, while with it false onBreak
        // cancels the break instead.
        boolean shouldForceBreak = (state.m_60713_(Blocks.f_50752_) && ModConfig.ALLOW_BEDROCK_BREAKING.get())
                || (state.m_60713_(Blocks.f_50375_) && ModConfig.ALLOW_BARRIER_BREAKING.get())
                || (state.m_204336_(ModTags.PROTECTED_BLOCKS) && ModConfig.ALLOW_PROTECTED_BLOCK_BREAKING.get());

        if (!shouldForceBreak) {
            return;
        }

        if (event.getLevel() instanceof ServerLevel serverLevel) {
            // onBlockBreakEvent returns -1 when a listener canceled the posted BreakEvent. Any
            // other value is the experience amount, which is not used here.
            int xp = ForgeHooks.onBlockBreakEvent(serverLevel, player.f_8941_.m_9290_(), player, event.getPos());
            if (xp == -1) {
                return;
            }
            // Reached only when no listener canceled, so the block is removed on the click itself
            // rather than after normal break progress.
            serverLevel.m_46953_(event.getPos(), true, player);
        }
    }

}
