/*
 * Drives the armour ability handler only through posted Forge events. Each test equips pieces by
 * inventory slot, then posts player ticks, hurt and damage events, and login, respawn and
 * dimension events. It reads back the Abilities flags, an attribute value, effects, sent packets,
 * HUD draw calls, and the level's particles and sounds. Each test instance gets a fresh level and
 * player, while the host and its config are static and shared. So every config change goes through
 * withOff, which turns the switches back on afterwards.
 */
package ZaldeTia.nuclear_pasta_ingot;

import static ZaldeTia.nuclear_pasta_ingot.TestHost.tick;
import static ZaldeTia.nuclear_pasta_ingot.TestHost.wearFullSet;
import static ZaldeTia.nuclear_pasta_ingot.TestHost.withOff;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;
import ZaldeTia.nuclear_pasta_ingot.network.S2CAbilityStatePacket;
import java.util.List;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AbilityEventHandlerTest {
    /**
     * JUnit builds a new instance for each test method, so every test starts with empty recorded
     * packets, particles and sounds.
     */
    private final ServerLevel level = new ServerLevel(Level.f_46428_);
    private final ServerPlayer player = new ServerPlayer(level);
    /**
     * Fetched once; tests read and set its f_35935_ and f_35936_ flags directly.
     */
    private final Abilities abilities = player.m_150110_();

    @BeforeAll
    static void load() { TestHost.host(); }

    /**
     * Posts a hurt event and returns the amount left after every handler has altered it.
     */
    private float hurt(float amount) {
        LivingHurtEvent event = new LivingHurtEvent(player, new DamageSource(null), amount);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    /**
     * Posts a damage event and returns the amount left after the handlers; unlike hurt, the tests
     * show this one capped rather than scaled.
     */
    private float damage(float amount) {
        LivingDamageEvent event = new LivingDamageEvent(player, new DamageSource(null), amount);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    /**
     * Current value of the Attributes.f_22278_ attribute: 1.0 while the set is applied, 0.0 once
     * it is removed.
     */
    private double knockbackResistance() { return player.m_21051_(Attributes.f_22278_).m_22135_(); }

    @Test
    void fullSetGrantsItsAbilitiesUntilAPieceComesOff() {
        wearFullSet(player);
        // A nonzero m_20254_ value is set first, so the m_6060_ check below shows that one tick
        // with the set clears it.
        player.m_20254_(5);
        tick(player);
        assertTrue(abilities.f_35936_);
        assertEquals(1.0, knockbackResistance());
        // Both effects get a 320-tick duration on the first tick.
        assertEquals(320, player.m_21124_(MobEffects.f_19608_).m_19557_());
        assertEquals(320, player.m_21124_(MobEffects.f_19611_).m_19557_());
        assertFalse(player.m_6060_());
        // Hurt amounts are scaled down: 20 in comes out as 1, checked within 1e-6.
        assertEquals(1.0F, hurt(20.0F), 1e-6F);
        // With 5 health, a 30-point hit is cut to 5 − 1 = 4, leaving the player at 1. A 2-point
        // hit leaves 3, so it passes unchanged.
        player.m_21153_(5.0F);
        assertEquals(4.0F, damage(30.0F));
        assertEquals(2.0F, damage(2.0F));

        // Set beforehand to show that breaking the set clears f_35935_ as well as f_35936_.
        abilities.f_35935_ = true;
        // Index 3 of f_35975_ holds the helmet, as wearFullSet fills it.
        player.m_150109_().f_35975_.set(3, ItemStack.f_41583_);
        tick(player);
        assertFalse(abilities.f_35936_);
        assertFalse(abilities.f_35935_);
        assertEquals(0.0, knockbackResistance());
        assertEquals(20.0F, hurt(20.0F));
        assertEquals(30.0F, damage(30.0F));
    }

    @Test
    void eachAbilityStaysOffWhileItsSwitchIsOff() {
        wearFullSet(player);
        tick(player);
        withOff(() -> {
            tick(player);
            assertEquals(0.0, knockbackResistance());
            ServerPlayer other = new ServerPlayer(level);
            wearFullSet(other);
            other.m_20254_(5);
            tick(other);
            assertFalse(other.m_150110_().f_35936_);
            assertNull(other.m_21124_(MobEffects.f_19608_));
            assertNull(other.m_21124_(MobEffects.f_19611_));
            assertTrue(other.m_6060_());
            // These events hit the first player, who still wears the set; with the damage switches
            // off, both amounts pass untouched.
            assertEquals(20.0F, hurt(20.0F));
            assertEquals(30.0F, damage(30.0F));
        }, ModConfig.ARMOR_FLIGHT, ModConfig.ARMOR_KNOCKBACK_RESISTANCE, ModConfig.ARMOR_WATER_BREATHING, ModConfig.ARMOR_NIGHT_VISION,
                ModConfig.ARMOR_FIRE_IMMUNITY, ModConfig.ARMOR_DAMAGE_PROTECTION, ModConfig.ARMOR_IMMORTALITY);
    }

    @Test
    void syncedStateDrivesTheHudAndTheCue() {
        wearFullSet(player);
        tick(player);
        // The first tick sends one packet (full set, not flying), and the HUD draws the ready line
        // at the asserted position and colour.
        assertEquals(List.of(new S2CAbilityStatePacket(true, false)), player.sentPackets);
        assertEquals(List.of(new GuiGraphics.Text("\u2622 Nuclear Pasta Ascension Ready \u2622", 114, 8, 0xA87800, true)),
                TestHost.host().renderHud().drawn);
        // Equipping plays the cue once: one particle entry and one sound.
        assertEquals(1, level.particles.size());
        assertEquals(List.of(SoundEvents.f_12513_), level.sounds);

        // Flying changes the synced state, so a second packet goes out, the HUD switches to the
        // active line and a second sound plays.
        abilities.f_35935_ = true;
        tick(player);
        assertEquals(new S2CAbilityStatePacket(true, true), player.sentPackets.get(1));
        assertEquals(List.of(new GuiGraphics.Text("\u2622 NUCLEAR PASTA ASCENSION ACTIVE \u2622", 111, 8, 0xFFC400, true)),
                TestHost.host().renderHud().drawn);
        assertEquals(List.of(SoundEvents.f_12513_, SoundEvents.f_11736_), level.sounds);
        // With HUD_ENABLED off, nothing is drawn even though the synced state is active.
        withOff(() -> assertTrue(TestHost.host().renderHud().drawn.isEmpty()), ModConfig.HUD_ENABLED);

        // Clearing index 0 (the boots) breaks the set; a third packet clears both flags and the
        // HUD draws nothing.
        player.m_150109_().f_35975_.set(0, ItemStack.f_41583_);
        tick(player);
        assertEquals(new S2CAbilityStatePacket(false, false), player.sentPackets.get(2));
        assertTrue(TestHost.host().renderHud().drawn.isEmpty());
    }

    @Test
    void cueIsSilentWhileItsSwitchesAreOff() {
        // Both cue switches are off while the set is equipped, so no particle or sound may be
        // recorded.
        withOff(() -> {
            wearFullSet(player);
            tick(player);
        }, ModConfig.VISUAL_EFFECTS_ENABLED, ModConfig.SOUND_EFFECTS_ENABLED);
        assertTrue(level.particles.isEmpty());
        assertTrue(level.sounds.isEmpty());
    }

    @Test
    void packetGoesOnlyOnChangeAndAgainAfterRelogin() {
        wearFullSet(player);
        tick(player);
        tick(player);
        assertEquals(1, player.sentPackets.size());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertEquals(2, player.sentPackets.size());
    }

    @Test
    void loginRespawnAndDimensionChangeReapplyOrClearTheAbilities() {
        wearFullSet(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertTrue(abilities.f_35936_);
        assertEquals(1.0, knockbackResistance());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
        assertFalse(abilities.f_35936_);
        assertEquals(0.0, knockbackResistance());
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
        assertTrue(abilities.f_35936_);
    }

    @Test
    void immortalityNeverHealsAPlayerBelowOneHealth() {
        wearFullSet(player);
        player.m_21153_(0.5F);
        assertEquals(0.0F, damage(10.0F));
    }

    @Test
    void creativeAndSpectatorFlightIsLeftAlone() {
        for (GameType mode : List.of(GameType.CREATIVE, GameType.SPECTATOR)) {
            player.m_143403_(mode);
            abilities.f_35935_ = true;
            tick(player);
            MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
            assertTrue(abilities.f_35936_ && abilities.f_35935_, mode.name());
        }
    }

    @Test
    void effectsAreRefreshedOnlyUnder220Ticks() {
        wearFullSet(player);
        player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 220, 0, false, false, true));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 219, 0, false, false, true));
        tick(player);
        assertEquals(220, player.m_21124_(MobEffects.f_19608_).m_19557_());
        assertEquals(320, player.m_21124_(MobEffects.f_19611_).m_19557_());
    }
}
