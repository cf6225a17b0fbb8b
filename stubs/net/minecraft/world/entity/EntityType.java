// Stand-in for net.minecraft.world.entity.EntityType of Minecraft 1.20.1: category and size, registered under minecraft ids.
package net.minecraft.world.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> f_20532_ = register("player", MobCategory.MISC, 0.6F, 1.8F);
    public static final EntityType<Zombie> f_20501_ = register("zombie", MobCategory.MONSTER, 0.6F, 1.95F);
    public static final EntityType<EnderDragon> f_20565_ = register("ender_dragon", MobCategory.MONSTER, 16.0F, 8.0F);
    public static final EntityType<WitherBoss> f_20496_ = register("wither", MobCategory.MONSTER, 0.9F, 3.5F);

    private final MobCategory category;
    final float width;
    final float height;

    public EntityType(MobCategory category, float width, float height) {
        this.category = category;
        this.width = width;
        this.height = height;
    }

    public MobCategory m_20674_() { return category; }

    private static <T extends Entity> EntityType<T> register(String id, MobCategory category, float width, float height) {
        EntityType<T> type = new EntityType<>(category, width, height);
        BuiltInRegistries.f_256780_.register(new ResourceLocation(id), type);
        return type;
    }
}
