/*
 * Holds the single optimizer that a display state register calls back. The field is final, so the
 * target is fixed when the reference is made.
 */
package unnamed;

/**
 * The BLE scan rate optimizer's display state listener, as the display state register keeps it:
 * the register tells its {@code target} of each primary display change (interactive: the retry
 * job starts; not interactive: the scan stops).
 */
public final class ListenerRef {
    public final BleScanRateOptimizer target;

    public ListenerRef(BleScanRateOptimizer target) {
        this.target = target;
    }
}
