/*
 * Helpers shared by the tests. They cover a lazily built host that every test class reuses, item
 * lookup by name through that host, and equipping the armour set by inventory index. They also
 * post an END-phase player tick and override config values for the length of a body, restoring
 * them in a finally block.
 */
package ZaldeTia.nuclear_pasta_ingot;

import launcher.Launcher;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The mod as the launcher loads it, once per test JVM, and the few steps the tests repeat. */
final class TestHost {
    /**
     * Null until the first host() call, then kept for the rest of the JVM.
     */
    private static Launcher host;

    static Launcher host() {
        try {
            // Checked load failures are wrapped in IllegalStateException, so callers need no
            // throws clause. A failed load leaves host null, so the next call tries again.
            if (host == null) host = Launcher.load(true);
            return host;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static Item item(String name) { return host().item(name); }

    static void wearFullSet(Player player) {
        String[] pieces = { "nuclear_pasta_boots", "nuclear_pasta_leggings", "nuclear_pasta_chestplate", "nuclear_pasta_helmet" };
        // Index i of f_35975_ gets pieces[i], so index 0 holds the boots and index 3 the helmet;
        // tests clear these indices to break the set.
        for (int slot = 0; slot < pieces.length; slot++) player.m_150109_().f_35975_.set(slot, new ItemStack(item(pieces[slot])));
    }

    static void tick(Player player) { MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player)); }

    static <T> void with(ForgeConfigSpec.ConfigValue<T> value, T setting, Runnable body) {
        // The old value is read first and restored in the finally, so a failing assertion in the
        // body cannot leak the setting into later tests.
        T old = value.get();
        value.set(setting);
        try {
            body.run();
        } finally {
            value.set(old);
        }
    }

    /** Runs the body with each of these default-on switches off. */
    static void withOff(Runnable body, ForgeConfigSpec.BooleanValue... switches) {
        for (ForgeConfigSpec.BooleanValue value : switches) value.set(false);
        try {
            body.run();
        } finally {
            // Resets every switch to true, not to its earlier value, which is why only default-on
            // switches may be passed.
            for (ForgeConfigSpec.BooleanValue value : switches) value.set(true);
        }
    }
}
