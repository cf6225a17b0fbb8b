// Stand-in for net.minecraft.world.entity.Entity of Minecraft 1.20.1: identity, level, position, size and fire.
package net.minecraft.world.entity;

import java.util.UUID;
import net.minecraft.world.level.Level;

public abstract class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final EntityType<?> type;
    private final Level level;
    private int remainingFireTicks;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
    }

    public UUID m_20148_() { return uuid; }
    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }
    /**
     * X, y and z are fixed at 0 in this stub; Minecraft returns the entity's position.
     */
    public double m_20185_() { return 0; }
    public double m_20186_() { return 0; }
    public double m_20189_() { return 0; }
    public float m_20205_() { return type.width; }
    public float m_20206_() { return type.height; }
    public boolean m_6060_() { return remainingFireTicks > 0; }
    public void m_20254_(int seconds) { remainingFireTicks = seconds * 20; }
    public void m_20095_() { remainingFireTicks = 0; }
}
