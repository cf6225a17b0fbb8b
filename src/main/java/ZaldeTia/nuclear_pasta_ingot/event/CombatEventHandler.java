package ZaldeTia.nuclear_pasta_ingot.event;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;
import ZaldeTia.nuclear_pasta_ingot.item.NuclearPastaSwordItem;
import ZaldeTia.nuclear_pasta_ingot.util.NuclearEntityCompat;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nuclear_pasta_ingot")
public class CombatEventHandler {

    /**
     * One-hit-kill: when an attacker wields the Nuclear Pasta Sword, the attack is forced
     * to deal more than the target's current health so it dies in a single swing. Each
     * target category has its own config toggle; a target must pass every category it
     * belongs to.
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!ModConfig.ONE_HIT_KILL_ENABLED.get()) return;
        // Only damage whose source is a living attacker counts; projectiles credit their shooter.
        if (!(event.getSource().m_7639_() instanceof LivingEntity attacker)) return;

        ItemStack weapon = attacker.m_21205_();
        // Only the main-hand item is checked, so a sword held in the off hand does nothing.
        if (!(weapon.m_41720_() instanceof NuclearPastaSwordItem)) return;

        LivingEntity target = event.getEntity();

        // Each category that matches can block on its own, so a modded boss needs both the boss
        // and modded toggles on.
        if (NuclearEntityCompat.isPlayer(target) && !ModConfig.ONE_HIT_KILL_PLAYERS.get()) return;
        if (NuclearEntityCompat.isBoss(target) && !ModConfig.ONE_HIT_KILL_BOSSES.get()) return;
        if (NuclearEntityCompat.isFriendly(target) && !ModConfig.ONE_HIT_KILL_FRIENDLY_ENTITIES.get()) return;
        if (NuclearEntityCompat.isModded(target) && !ModConfig.ONE_HIT_KILL_MODDED_ENTITIES.get()) return;

        // Health plus 1000 always exceeds current health; max keeps a larger hit unchanged, though
        // later reductions can still lower it.
        event.setAmount(Math.max(event.getAmount(), target.m_21223_() + 1000.0f));
    }
}
