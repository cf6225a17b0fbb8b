// Stand-in for net.minecraft.world.damagesource.DamageSource of Minecraft 1.20.1: a hit and the entity credited with it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Entity attacker;

    public DamageSource(Entity attacker) { this.attacker = attacker; }

    public Entity m_7639_() { return attacker; }
}
