// Stand-in for net.minecraft.world.entity.player.Player of Minecraft 1.20.1: abilities and inventory; the game mode is the subclass's.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();

    protected Player(Level level) { super(EntityType.f_20532_, level); }

    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    // The stand-in has no client connection to send the abilities to.
    public void m_6885_() {}
    public abstract boolean m_7500_();
    public abstract boolean m_5833_();
}
