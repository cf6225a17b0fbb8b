// Stand-in for net.minecraft.server.level.ServerPlayer of Minecraft 1.20.1: a survival player whose connection keeps the packets sent to it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
    public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
    public final List<Object> sentPackets = new ArrayList<>();

    public ServerPlayer(Level level) { super(level); }

    public boolean m_7500_() { return f_8941_.m_9290_() == GameType.CREATIVE; }
    public boolean m_5833_() { return f_8941_.m_9290_() == GameType.SPECTATOR; }

    // Creative and spectator may fly, spectators always do; survival and adventure lose both.
    public boolean m_143403_(GameType type) {
        if (f_8941_.gameModeForPlayer == type) return false;
        // Sends no game-mode packet, unlike Minecraft, so sentPackets stays unchanged.
        f_8941_.gameModeForPlayer = type;
        Abilities abilities = m_150110_();
        abilities.f_35936_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
        abilities.f_35935_ = type == GameType.SPECTATOR || (abilities.f_35936_ && abilities.f_35935_);
        m_6885_();
        return true;
    }
}
