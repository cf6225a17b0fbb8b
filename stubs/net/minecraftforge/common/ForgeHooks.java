// Stand-in for Forge 47's net.minecraftforge.common.ForgeHooks: posts a block break and answers -1 when it was cancelled.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.level.BlockEvent;

public class ForgeHooks {
    public static int onBlockBreakEvent(Level level, GameType gameType, ServerPlayer player, BlockPos pos) {
        // Gives 0 rather than the event's experience when not cancelled.
        return MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, level.m_8055_(pos), player)) ? -1 : 0;
    }
}
