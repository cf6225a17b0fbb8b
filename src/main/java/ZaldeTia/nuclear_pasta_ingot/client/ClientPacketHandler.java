package ZaldeTia.nuclear_pasta_ingot.client;

/**
 * Stores the synced ability flags in {@link ClientAbilityState}.
 */
public final class ClientPacketHandler {

    private ClientPacketHandler() {
    }

    /**
     * Each sync packet overwrites both flags together; nothing else is retained.
     */
    public static void handle(boolean fullSetEquipped, boolean flying) {
        // The overlay hides whenever this is false, whatever the flying flag holds.
        ClientAbilityState.fullSetEquipped = fullSetEquipped;
        ClientAbilityState.flying = flying;
    }
}
