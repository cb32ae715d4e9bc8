package unnamed;

/**
 * Stand-in for the cloud sync library's (Geller's) client configuration as its write reads it:
 * whether a write rewrites its element's image options from the scan labels ({@code enabled}, off
 * here) and whether those hide alpha.
 */
public final class GellerConfig {
    public boolean enabled;
    public boolean hideAlpha;
    /**
     * Whether a batch sync's per-type results may be written from several threads at once
     * (GellerBatchSyncHelper then keeps them in a concurrent map); off here.
     */
    public boolean m;
    /**
     * Whether a batch sync writes its entries' keys and versions as they came, without looking
     * each up in the store first (RequestMetricsCallable); off here.
     */
    public boolean c;
}
