/*
 * Checks the compatibility scan run during loading. Providers registered before the load run only
 * for ids the launcher reports as loaded, and a log line names each detected id. Providers
 * registered after the scan run at once if their id is loaded, and never run otherwise.
 */
package ZaldeTia.nuclear_pasta_ingot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ZaldeTia.nuclear_pasta_ingot.util.ModCompatibilityManager;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import launcher.Launcher;
import org.junit.jupiter.api.Test;

class CompatibilityScanTest {
    @Test
    void setupScanRunsProvidersOfLoadedModsOnlyAndLogsKnownOnes() throws Exception {
        List<String> ran = new ArrayList<>();
        ModCompatibilityManager.registerProvider("jei", () -> ran.add("jei"));
        ModCompatibilityManager.registerProvider("create", () -> ran.add("create"));
        // The scan logs to stderr, so it is captured for the load; the finally restores it even if
        // loading throws.
        PrintStream stderr = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            Launcher.load(false, "jei", "somemod");
        } finally {
            System.setErr(stderr);
        }
        assertEquals(List.of("jei"), ran);
        assertTrue(log.toString().contains("detected ecosystem mod 'jei'"), log::toString);
        assertFalse(log.toString().contains("'create'"));

        // Registered after the scan: the loaded id's provider runs immediately, and the one for
        // the unloaded id never does.
        ModCompatibilityManager.registerProvider("somemod", () -> ran.add("somemod"));
        ModCompatibilityManager.registerProvider("create", () -> ran.add("create"));
        assertEquals(List.of("jei", "somemod"), ran);
        // The platform's own id counts as loaded though the load call did not list it.
        assertTrue(ModCompatibilityManager.isModLoaded("forge"));
    }
}
