package ZaldeTia.nuclear_pasta_ingot.util;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.player.Player;

/**
 * Utilidades centralizadas para entidades vanilla y modded.
 *
 * Propósito: proporcionar API limpia y reutilizable para clasificar entidades
 * (modded vs vanilla, jugadores, bosses, amigables, hostiles).
 *
 * NO modifica vanilla. Solo wrappers de taxonomía.
 */
public final class NuclearEntityCompat {

    private NuclearEntityCompat() {}

    /** True si la entidad es parte de vanilla Minecraft (namespace minecraft:). */
    public static boolean isVanilla(LivingEntity entity) {
        // The null check guards entity types with no registry key.
        ResourceLocation key = BuiltInRegistries.f_256780_.m_7981_(entity.m_6095_());
        return key != null && key.m_135827_().equals("minecraft");
    }

    /** True si la entidad es modded (cualquier namespace != minecraft). */
    public static boolean isModded(LivingEntity entity) {
        // An entity whose type has no registry key counts as modded.
        return !isVanilla(entity);
    }

    /** True si la entidad es un jugador. */
    public static boolean isPlayer(LivingEntity entity) {
        return entity instanceof Player;
    }

    /** True si es un boss (Ender Dragon, Wither, o monstruo con salud máxima >= 100). */
    public static boolean isBoss(LivingEntity entity) {
        if (entity instanceof EnderDragon) return true;
        // Dragon and Wither qualify regardless of health. Otherwise max health must be at least
        // 100 and the type's category MONSTER: 100.0 qualifies, 99.5 does not.
        if (entity instanceof WitherBoss) return true;
        // Heurística para modded bosses: salud máxima alta + categoría MONSTER
        return entity.m_21233_() >= 100.0f && (entity instanceof Mob mob && mob.m_6095_().m_20674_() == MobCategory.MONSTER);
    }

    /** True si la entidad es amigable (animal o mob de categoría CREATURE). */
    public static boolean isFriendly(LivingEntity entity) {
        // Check order matters. Players are never friendly, and Animal is tested before Enemy, so
        // an animal that implements Enemy counts as friendly.
        if (entity instanceof Player) return false;
        if (entity instanceof Animal) return true;
        if (entity instanceof Enemy) return false;
        if (entity instanceof Mob mob) {
            // Categoría de criaturas pasivas
            return mob.m_6095_().m_20674_() == MobCategory.CREATURE;
        }
        return false;
    }

    /** True si la entidad es hostil (enemigo, monstruo, boss). */
    public static boolean isHostile(LivingEntity entity) {
        // An Animal that implements Enemy is also hostile here, so isFriendly and isHostile can
        // both be true for one entity.
        if (entity instanceof Enemy) return true;
        return (entity instanceof Mob mob && mob.m_6095_().m_20674_() == MobCategory.MONSTER);
    }
}
