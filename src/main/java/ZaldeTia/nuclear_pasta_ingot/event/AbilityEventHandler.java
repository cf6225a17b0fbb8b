package ZaldeTia.nuclear_pasta_ingot.event;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;
import ZaldeTia.nuclear_pasta_ingot.network.NuclearPastaNetwork;
import ZaldeTia.nuclear_pasta_ingot.network.S2CAbilityStatePacket;
import ZaldeTia.nuclear_pasta_ingot.registry.ModItems;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "nuclear_pasta_ingot")
public class AbilityEventHandler {

    /**
     * Fixed id so the same modifier can be found and removed later, across ticks and rejoins.
     */
    private static final UUID KNOCKBACK_MODIFIER_ID = UUID.fromString("6f2c9e2a-3d1a-4b8e-9c1f-4a2f0d8b7e11");

    // Tracks the last-sent (full set, flying) state per player so the client is only synced when it changes. Keyed by UUID.
    private static final Map<UUID, boolean[]> LAST_SENT_STATE = new ConcurrentHashMap<>();

    // Ability effects are refreshed in short slices rather than one long duration, so they run out soon after the full set is removed.
    private static final int EFFECT_DURATION_TICKS = 320;
    /**
     * Refreshing below 220 of 320 ticks means an effect never drops under 11 seconds while
     * worn (night vision flickers on screen in its last 200 ticks), but runs out within 16
     * seconds once the set comes off.
     */
    private static final int EFFECT_REFRESH_THRESHOLD_TICKS = 220;

    /**
     * Sends the full-set flag and the current flying state to the client when either
     * changes. Also fires a one-off cosmetic burst (particles + sound) when the player has
     * just equipped the full set or just started flying with it.
     */
    private static void syncAbilityState(ServerPlayer player, boolean full) {
        // The flying flag is read after applyFlight has run this tick, so a revoked flight is sent
        // as not flying.
        boolean flying = player.m_150110_().f_35935_;
        boolean[] last = LAST_SENT_STATE.get(player.m_20148_());
        boolean wasFull = last != null && last[0];
        boolean wasFlying = last != null && last[1];
        // A missing entry counts as changed, so the first tick after login or a map clear always
        // sends a packet.
        if (last == null || last[0] != full || last[1] != flying) {
            NuclearPastaNetwork.sendToPlayer(player, new S2CAbilityStatePacket(full, flying));
            // A new array is stored each time, so stored entries are never changed in place.
            LAST_SENT_STATE.put(player.m_20148_(), new boolean[]{ full, flying });

            boolean justEquippedFullSet = full && !wasFull;
            // Counts as just started only while the full set is worn, so flying in creative
            // without the set plays nothing.
            boolean justStartedAscending = flying && full && !wasFlying;
            if (justEquippedFullSet || justStartedAscending) {
                broadcastAscensionEffect(player, justStartedAscending);
            }
        }
    }

    /** One-off visual + audio cue played at the player's position for everyone nearby. */
    private static void broadcastAscensionEffect(ServerPlayer player, boolean ascending) {
        // The cue only runs on a server level; anywhere else it returns quietly.
        if (!(player.m_9236_() instanceof ServerLevel level)) return;
        if (ModConfig.VISUAL_EFFECTS_ENABLED.get()) {
            level.m_8767_(ParticleTypes.f_123810_,
                    player.m_20185_(), player.m_20186_() + player.m_20206_() * 0.5, player.m_20189_(),
                    20, player.m_20205_() * 0.6, player.m_20206_() * 0.5, player.m_20205_() * 0.6, 0.02);
        }
        if (ModConfig.SOUND_EFFECTS_ENABLED.get()) {
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    ascending ? SoundEvents.f_11736_ : SoundEvents.f_12513_,
                    SoundSource.PLAYERS, 0.6f, 1.4f);
        }
    }

    /** Returns true if the player is wearing all four pieces of the Nuclear Pasta set. */
    private static boolean hasFullSet(Player player) {
        // Armour slots are indexed from the feet up: 0 is boots, 3 is helmet.
        ItemStack helmet = player.m_150109_().f_35975_.get(3);
        ItemStack chest = player.m_150109_().f_35975_.get(2);
        ItemStack legs = player.m_150109_().f_35975_.get(1);
        ItemStack boots = player.m_150109_().f_35975_.get(0);
        return helmet.m_150930_(ModItems.NUCLEAR_PASTA_HELMET.get())
                && chest.m_150930_(ModItems.NUCLEAR_PASTA_CHESTPLATE.get())
                && legs.m_150930_(ModItems.NUCLEAR_PASTA_LEGGINGS.get())
                && boots.m_150930_(ModItems.NUCLEAR_PASTA_BOOTS.get());
    }

    /**
     * Grants flight while the full set is worn and takes it away once it is not, leaving
     * creative and spectator players' flight untouched.
     */
    private static void applyFlight(Player player, boolean full) {
        if (!ModConfig.ARMOR_FLIGHT.get()) return;
        // Granting only when not yet allowed avoids sending an abilities update every tick.
        if (full && !player.m_150110_().f_35936_) {
            player.m_150110_().f_35936_ = true;
            player.m_6885_();
        } else if (!full && player.m_150110_().f_35936_ && !player.m_7500_() && !player.m_5833_()) {
            player.m_150110_().f_35936_ = false;
            // Flying is cleared along with the permission so the player drops instead of hovering
            // without it.
            player.m_150110_().f_35935_ = false;
            player.m_6885_();
        }
    }

    /**
     * Toggles a full-knockback-resistance attribute modifier on the player while the full set is worn.
     */
    private static void applyKnockbackResistance(Player player, boolean full) {
        AttributeInstance attr = player.m_21051_(Attributes.f_22278_);
        if (attr == null) return;
        // Turning the config off also removes a modifier that was already added, on the next tick.
        boolean want = full && ModConfig.ARMOR_KNOCKBACK_RESISTANCE.get();
        // Checking for the modifier first matters: adding the same id twice would be rejected.
        boolean has = attr.m_22111_(KNOCKBACK_MODIFIER_ID) != null;
        if (want && !has) {
            attr.m_22118_(new AttributeModifier(KNOCKBACK_MODIFIER_ID,
                    "Nuclear Pasta full set knockback resistance", 1.0, AttributeModifier.Operation.ADDITION));
        } else if (!want && has) {
            attr.m_22120_(KNOCKBACK_MODIFIER_ID);
        }
    }

    /**
     * Maintains the smaller passive effects. Each is gated by its own config toggle
     * in addition to the overall full-set check.
     */
    private static void applySecondaryEffects(Player player, boolean full) {
        // No cleanup here; effects expire by themselves because they are only given in short
        // slices.
        if (!full) return;
        if (ModConfig.ARMOR_WATER_BREATHING.get()) {
            refreshEffect(player, MobEffects.f_19608_);
        }
        if (ModConfig.ARMOR_NIGHT_VISION.get()) {
            refreshEffect(player, MobEffects.f_19611_);
        }
        if (ModConfig.ARMOR_FIRE_IMMUNITY.get() && player.m_6060_()) {
            // Fire immunity is done by extinguishing the player directly.
            player.m_20095_();
        }
    }

    /**
     * Refreshes {@code effect} on the player if it's missing or close to expiring. Created
     * with amplifier 0, no particles and its HUD icon shown.
     */
    private static void refreshEffect(Player player, MobEffect effect) {
        MobEffectInstance existing = player.m_21124_(effect);
        // With no check, re-adding the effect every tick would resend it to the client each time.
        if (existing == null || existing.m_19557_() < EFFECT_REFRESH_THRESHOLD_TICKS) {
            player.m_7292_(new MobEffectInstance(effect, EFFECT_DURATION_TICKS, 0, false, false, true));
        }
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs once per tick, at END, so the checks see the inventory after the tick's changes.
        if (event.phase != TickEvent.Phase.END) return;
        // Server-side only.
        if (event.side != LogicalSide.SERVER) return;
        Player player = event.player;
        boolean full = hasFullSet(player);
        applyFlight(player, full);
        applyKnockbackResistance(player, full);
        applySecondaryEffects(player, full);
        // Only server players have a connection to sync to, so others skip the packet.
        if (player instanceof ServerPlayer serverPlayer) {
            syncAbilityState(serverPlayer, full);
        }
    }

    /**
     * Restores flight and the knockback-resistance modifier for a player who
     * rejoins the server still wearing the full set.
     */
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        Player player = event.getEntity();
        // Login can fire on the logical client in single player; only the server applies
        // abilities.
        if (player.m_9236_().m_5776_()) return;
        boolean full = hasFullSet(player);
        // Secondary effects are left to the next player tick.
        applyFlight(player, full);
        applyKnockbackResistance(player, full);
        if (player instanceof ServerPlayer serverPlayer) {
            syncAbilityState(serverPlayer, full);
        }
    }

    /** Clears tracking state when a player disconnects so the map doesn't accumulate stale entries. */
    @SubscribeEvent
    public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
        // Without this, a UUID's old state would suppress the first sync when that player returns.
        LAST_SENT_STATE.remove(event.getEntity().m_20148_());
    }

    /**
     * Clears flight (for non-creative, non-spectator players) and the knockback-resistance
     * modifier when a player respawns.
     */
    @SubscribeEvent
    public static void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        Player player = event.getEntity();
        if (player.m_9236_().m_5776_()) return;
        // Respawn clears flight and the modifier; the next tick gives both back if the set is
        // still worn.
        if (!player.m_7500_() && !player.m_5833_()) {
            player.m_150110_().f_35936_ = false;
            player.m_150110_().f_35935_ = false;
            player.m_6885_();
        }
        AttributeInstance attr = player.m_21051_(Attributes.f_22278_);
        if (attr != null && attr.m_22111_(KNOCKBACK_MODIFIER_ID) != null) {
            attr.m_22120_(KNOCKBACK_MODIFIER_ID);
        }
    }

    /**
     * Re-applies flight after a dimension change.
     */
    @SubscribeEvent
    public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        Player player = event.getEntity();
        if (player.m_9236_().m_5776_()) return;
        // Switching dimensions can reset abilities, so flight is checked again right away.
        applyFlight(player, hasFullSet(player));
    }

    /**
     * Reduces incoming damage to 5% of normal while the full set is worn (95% reduction).
     */
    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (!hasFullSet(player)) return;
        if (!ModConfig.ARMOR_DAMAGE_PROTECTION.get()) return;

        // Example: a 20-point hit becomes 1.0 before armour and later reductions.
        event.setAmount(event.getAmount() * 0.05f);
    }

    /**
     * Immortality: caps the final damage of a hit that would kill a player wearing the full
     * set so that it leaves them alive.
     */
    @SubscribeEvent
    public static void onLivingDamage(LivingDamageEvent event) {
        if (!(event.getEntity() instanceof Player player)) return;
        if (!hasFullSet(player)) return;
        if (!ModConfig.ARMOR_IMMORTALITY.get()) return;

        // Any final hit at or above current health is capped, so a player at 5 health hit for 30
        // takes 4.
        if (event.getAmount() >= player.m_21223_()) {
            // Clamped at zero so a player at under 1 health gets no negative damage, which would
            // act as healing.
            event.setAmount(Math.max(0.0f, player.m_21223_() - 1.0f));
        }
    }
}
