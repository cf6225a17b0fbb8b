package ZaldeTia.nuclear_pasta_ingot.util;

import ZaldeTia.nuclear_pasta_ingot.NuclearPastaIngot;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.fml.ModList;

/**
 * Sistema de compatibilidad lazy-loading.
 * Solo invoca código de integración cuando el mod externo está presente.
 */
public final class ModCompatibilityManager {

    /**
     * These static collections are unsynchronized, so all calls are assumed to happen on one
     * thread.
     */
    private static final Set<String> LOADED_MOD_IDS = new HashSet<>();
    private static final List<Registration> PROVIDERS = new ArrayList<>();
    private static boolean scanned = false;

    private ModCompatibilityManager() {}

    @FunctionalInterface
    public interface CompatibilityProvider {
        void onDetected();
    }

    private record Registration(String modId, CompatibilityProvider provider) {}

    /**
     * Before scan, every provider is queued. After scan, a provider for a loaded mod runs
     * immediately and is not stored. One for an absent mod is queued and never runs.
     */
    public static void registerProvider(String modId, CompatibilityProvider provider) {
        if (scanned && LOADED_MOD_IDS.contains(modId)) {
            provider.onDetected();
            return;
        }
        PROVIDERS.add(new Registration(modId, provider));
    }

    public static void scan() {
        // Scanning happens only once, and later calls return immediately.
        if (scanned) return;
        ModList.get().getMods().forEach(info -> LOADED_MOD_IDS.add(info.getModId()));
        // This flag is set before providers run, so a provider that calls registerProvider for a
        // loaded mod is handled directly. One for an absent mod is still queued, so the loop runs
        // over a copy: adding to PROVIDERS during iteration would throw
        // ConcurrentModificationException.
        scanned = true;

        for (Registration reg : List.copyOf(PROVIDERS)) {
            if (LOADED_MOD_IDS.contains(reg.modId())) reg.provider().onDetected();
        }

        // Registra en el log los mods del ecosistema detectados
        String[] knownEcosystemMods = {"jei", "ae2", "create", "mekanism", "curios", "jade", "top"};
        for (String mod : knownEcosystemMods) {
            if (LOADED_MOD_IDS.contains(mod)) {
                NuclearPastaIngot.LOGGER.info("Nuclear Pasta Ingot: detected ecosystem mod '{}'", mod);
            }
        }
    }

    /**
     * The first query triggers the scan, including any queued providers.
     */
    public static boolean isModLoaded(String modId) {
        if (!scanned) scan();
        return LOADED_MOD_IDS.contains(modId);
    }

    /**
     * Returns the live internal set, so a caller that modifies it changes later isModLoaded
     * results.
     */
    public static Set<String> getLoadedModIds() {
        if (!scanned) scan();
        return LOADED_MOD_IDS;
    }
}
