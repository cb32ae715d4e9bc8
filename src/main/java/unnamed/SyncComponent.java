/*
 * Holds one LazyRef in a public final field set by the constructor.
 */
package unnamed;

/** The sync's component: what it reports sync latency through. */
public final class SyncComponent {
    public final LazyRef latencyLogger;

    public SyncComponent(LazyRef latencyLogger) {
        this.latencyLogger = latencyLogger;
    }
}
