/*
 * Exercises the mod's pickaxe, sword and armour. It calls item methods directly and posts Forge
 * break, left-click and hurt events against one fresh level and player per test. Two untagged
 * blocks are built once, and one of them is tagged with ModTags.PROTECTED_BLOCKS. The class also
 * registers its own static listener, which cancels every break event while vetoBreaks is set.
 * Config switches are flipped through TestHost.with, so each test leaves the shared defaults as it
 * found them.
 */
package ZaldeTia.nuclear_pasta_ingot;

import static ZaldeTia.nuclear_pasta_ingot.TestHost.item;
import static ZaldeTia.nuclear_pasta_ingot.TestHost.with;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ZaldeTia.nuclear_pasta_ingot.config.ModConfig;
import ZaldeTia.nuclear_pasta_ingot.util.ModTags;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class ToolsTest {
    /**
     * Every break and left-click check uses this one position; leftClickBreaks places the block
     * there first.
     */
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Tagged in load(), so it is the only block here that carries the protected tag.
     */
    private static final Block PROTECTED = new Block(BlockBehaviour.Properties.m_284310_());
    private static final Block PLAIN = new Block(BlockBehaviour.Properties.m_284310_());
    /**
     * Static because the veto listener is static; the test that sets it clears it again in a
     * finally.
     */
    private static boolean vetoBreaks;

    private final ServerLevel level = new ServerLevel(Level.f_46428_);
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void load() {
        TestHost.host();
        PROTECTED.tags.add(ModTags.PROTECTED_BLOCKS);
        // Registering the class subscribes its static veto method to the Forge bus.
        MinecraftForge.EVENT_BUS.register(ToolsTest.class);
    }

    @SubscribeEvent
    public static void veto(BlockEvent.BreakEvent event) { if (vetoBreaks) event.setCanceled(true); }

    private static BlockState state(Block block) { return block.m_49966_(); }

    private Item pickaxe() { return item("nuclear_pasta_pickaxe"); }

    /**
     * post returns true when a listener cancelled the event, which is how a guarded break shows
     * up.
     */
    private boolean breakCancelled(Block block) {
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, POS, state(block), player);
        return MinecraftForge.EVENT_BUS.post(event);
    }

    /**
     * Places the block, posts a left click, and reports whether the position became
     * Blocks.f_50016_, which is how a forced break shows up.
     */
    private boolean leftClickBreaks(Player clicker, Block block) {
        clicker.m_9236_().m_7731_(POS, state(block), 3);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(clicker, POS));
        return clicker.m_9236_().m_8055_(POS).m_60713_(Blocks.f_50016_);
    }

    /**
     * Re-equips the sword in the main hand on every call, then posts a hurt event with the player
     * as source and returns the altered amount.
     */
    private float swordHit(LivingEntity target, float amount) {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item("nuclear_pasta_sword")));
        LivingHurtEvent event = new LivingHurtEvent(target, new DamageSource(player), amount);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    /**
     * Passes null for the level and the flag argument, so the tooltip code under test must not
     * need them.
     */
    private static List<String> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        item.m_7373_(new ItemStack(item), null, lines, null);
        return lines.stream().map(Component::getString).toList();
    }

    @Test
    void toolsAndArmorAreDamageableOnlyWithoutInfiniteDurability() {
        // Nine pieces: four armour and five tools.
        List<Item> gear = Stream.of("helmet", "chestplate", "leggings", "boots", "pickaxe", "axe", "sword", "shovel", "hoe")
                .map(name -> item("nuclear_pasta_" + name)).toList();
        // Under the default config none of them is damageable; with INFINITE_DURABILITY off, all
        // of them are.
        assertTrue(gear.stream().noneMatch(i -> i.isDamageable(new ItemStack(i))));
        with(ModConfig.INFINITE_DURABILITY, false, () -> assertTrue(gear.stream().allMatch(i -> i.isDamageable(new ItemStack(i)))));
    }

    @Test
    void pickaxeMinesEveryAllowedBlockAtSpeed50() {
        ItemStack stack = new ItemStack(pickaxe());
        // PLAIN carries no tags and passes only through universal mining; f_50069_ passes even
        // with that switch off, as checked below.
        for (Block block : List.of(PLAIN, Blocks.f_50069_)) {
            assertTrue(pickaxe().m_8096_(state(block)));
            // Speed is 50 for allowed blocks and 1 for refused ones.
            assertEquals(50.0F, pickaxe().m_8102_(stack, state(block)));
        }
        // Refused by default: f_50752_ and f_50375_, each with its own allow switch below, and the
        // protected-tagged block.
        for (Block block : List.of(Blocks.f_50752_, Blocks.f_50375_, PROTECTED)) {
            assertFalse(pickaxe().m_8096_(state(block)));
            assertEquals(1.0F, pickaxe().m_8102_(stack, state(block)));
        }
        with(ModConfig.ALLOW_BEDROCK_BREAKING, true, () -> assertTrue(pickaxe().m_8096_(state(Blocks.f_50752_))));
        // With universal mining off, the untagged block is refused and the tooltip's third line
        // reads Disabled.
        with(ModConfig.UNIVERSAL_MINING, false, () -> {
            assertFalse(pickaxe().m_8096_(state(PLAIN)));
            assertEquals(1.0F, pickaxe().m_8102_(stack, state(PLAIN)));
            assertTrue(pickaxe().m_8096_(state(Blocks.f_50069_)));
            assertEquals(List.of("Tier: Nuclear Pasta", "Durability: Infinite", "Universal Mining: Disabled"), tooltip(pickaxe()));
        });
        assertEquals("Universal Mining: Enabled", tooltip(pickaxe()).get(2));
        // Each item type ends its tooltip with its own third line.
        assertEquals(List.of("Tier: Nuclear Pasta", "Durability: Infinite", "One-Hit Kill: Enabled"), tooltip(item("nuclear_pasta_sword")));
        assertEquals(List.of("Tier: Nuclear Pasta", "Durability: Infinite", "Full set: Flight, Immortality, Protection"),
                tooltip(item("nuclear_pasta_helmet")));
    }

    @Test
    void miningEventsGuardAndForceBreakTheListedBlocks() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(pickaxe()));
        // A cancelled break means the guard stopped it; the untagged block is not stopped.
        for (Block block : List.of(Blocks.f_50752_, Blocks.f_50375_, PROTECTED)) assertTrue(breakCancelled(block));
        assertFalse(breakCancelled(PLAIN));
        // While its switch is off, a left click leaves f_50752_ in place.
        assertFalse(leftClickBreaks(player, Blocks.f_50752_));
        // Turning ALLOW_BEDROCK_BREAKING on lifts the guard and lets one left click remove the
        // block. It still depends on universal mining being on.
        with(ModConfig.ALLOW_BEDROCK_BREAKING, true, () -> {
            assertFalse(breakCancelled(Blocks.f_50752_));
            assertTrue(leftClickBreaks(player, Blocks.f_50752_));
            with(ModConfig.UNIVERSAL_MINING, false, () -> assertFalse(leftClickBreaks(player, Blocks.f_50752_)));
        });
        // The other two refused blocks follow their own switches in the same way.
        with(ModConfig.ALLOW_BARRIER_BREAKING, true, () -> assertTrue(leftClickBreaks(player, Blocks.f_50375_)));
        with(ModConfig.ALLOW_PROTECTED_BLOCK_BREAKING, true, () -> assertTrue(leftClickBreaks(player, PROTECTED)));
    }

    @Test
    void forceBreakIsLeftAloneWhenVetoedOrNotASurvivalServerMainHandPickaxe() {
        with(ModConfig.ALLOW_BEDROCK_BREAKING, true, () -> {
            // The main hand is still empty here; only the off hand holds the pickaxe.
            player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(pickaxe()));
            assertFalse(leftClickBreaks(player, Blocks.f_50752_));
            player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(pickaxe()));
            vetoBreaks = true;
            try {
                assertFalse(leftClickBreaks(player, Blocks.f_50752_));
            } finally {
                vetoBreaks = false;
            }
            // A Level built with true is the client case, where the left click must leave the
            // block alone.
            ServerPlayer client = new ServerPlayer(new Level(Level.f_46428_, true));
            client.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(pickaxe()));
            assertFalse(leftClickBreaks(client, Blocks.f_50752_));
            for (GameType mode : List.of(GameType.CREATIVE, GameType.SPECTATOR)) {
                player.m_143403_(mode);
                assertFalse(leftClickBreaks(player, Blocks.f_50752_));
            }
        });
        // Back in survival with an empty hand, the guard does not act, so the break is not
        // cancelled.
        player.m_143403_(GameType.SURVIVAL);
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        assertFalse(breakCancelled(Blocks.f_50752_));
    }

    @Test
    void swordRaisesAHitAboveTheTargetsHealth() {
        Zombie zombie = new Zombie(EntityType.f_20501_, level);
        // The zombie has 20 health. A 7-point hit becomes 20 + 1000 = 1020, while a 5000-point hit
        // already exceeds that and is left as is.
        assertEquals(1020.0F, swordHit(zombie, 7.0F));
        assertEquals(5000.0F, swordHit(zombie, 5000.0F));
        with(ModConfig.ONE_HIT_KILL_ENABLED, false, () -> assertEquals(7.0F, swordHit(zombie, 7.0F)));
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // With the sword only in the off hand, the hit stays at 7.
        player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(item("nuclear_pasta_sword")));
        LivingHurtEvent offHand = new LivingHurtEvent(zombie, new DamageSource(player), 7.0F);
        MinecraftForge.EVENT_BUS.post(offHand);
        assertEquals(7.0F, offHand.getAmount());
    }

    @Test
    void eachOneHitKillCategoryHasItsSwitch() {
        // Max health 100 puts this mob in the boss category. At 99.5 it falls out of it, so
        // turning bosses off no longer protects it.
        Mob bigMonster = new Mob(EntityType.f_20501_, level) {};
        bigMonster.m_21051_(Attributes.f_22276_).m_22100_(100.0);
        // A plain mob in the CREATURE category; together with the MISC Animal below, both fall
        // under friendly entities.
        Mob creature = new Mob(new EntityType<>(MobCategory.CREATURE, 1, 1), level) {};
        // Its entity type is built here rather than taken from EntityType, which makes it count as
        // modded.
        Mob modded = new Zombie(new EntityType<>(MobCategory.MONSTER, 1, 1), level);
        // Players are the only category off by default: a hit on a player stays at 1 until that
        // switch is turned on.
        assertCategory(ModConfig.ONE_HIT_KILL_PLAYERS, false, new ServerPlayer(level));
        assertCategory(ModConfig.ONE_HIT_KILL_BOSSES, true, new EnderDragon(EntityType.f_20565_, level),
                new WitherBoss(EntityType.f_20496_, level), bigMonster);
        assertCategory(ModConfig.ONE_HIT_KILL_FRIENDLY_ENTITIES, true, new Animal(new EntityType<>(MobCategory.MISC, 1, 1), level) {}, creature);
        assertCategory(ModConfig.ONE_HIT_KILL_MODDED_ENTITIES, true, modded);
        bigMonster.m_21051_(Attributes.f_22276_).m_22100_(99.5);
        with(ModConfig.ONE_HIT_KILL_BOSSES, false, () -> assertEquals(1000.0F + 20.0F, swordHit(bigMonster, 1.0F)));
    }

    /**
     * For each target, the switch at its default either raises the hit to current health plus 1000
     * or leaves it at 1. Flipping the switch swaps the two outcomes.
     */
    private void assertCategory(ForgeConfigSpec.BooleanValue category, boolean defaultOn, LivingEntity... targets) {
        for (LivingEntity target : targets) {
            // Taken from current health before the hit; for example, 20 health gives 1020.
            float kill = target.m_21223_() + 1000.0F;
            assertEquals(defaultOn ? kill : 1.0F, swordHit(target, 1.0F));
            with(category, !defaultOn, () -> assertEquals(defaultOn ? 1.0F : kill, swordHit(target, 1.0F)));
        }
    }
}
