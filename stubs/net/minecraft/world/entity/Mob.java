// Stand-in for net.minecraft.world.entity.Mob of Minecraft 1.20.1.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    protected Mob(EntityType<? extends Mob> type, Level level) { super(type, level); }
}
