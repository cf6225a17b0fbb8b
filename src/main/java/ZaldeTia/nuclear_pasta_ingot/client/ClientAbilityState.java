package ZaldeTia.nuclear_pasta_ingot.client;

/**
 * Plain client-side state, written by {@link ClientPacketHandler} and read by
 * {@link AscensionHudOverlay} during rendering.
 */
public final class ClientAbilityState {

    private ClientAbilityState() {
    }

    /**
     * Volatile because the packet handler writes these while the render thread reads them.
     */
    public static volatile boolean fullSetEquipped = false;
    public static volatile boolean flying = false;
}
