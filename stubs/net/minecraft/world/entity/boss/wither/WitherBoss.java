// Stand-in for net.minecraft.world.entity.boss.wither.WitherBoss of Minecraft 1.20.1.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.level.Level;

/**
 * Extends Mob directly here; Minecraft's wither extends Monster.
 */
public class WitherBoss extends Mob implements Enemy {
    public WitherBoss(EntityType<? extends WitherBoss> type, Level level) { super(type, level); }
}
