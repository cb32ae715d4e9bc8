/*
 * Holds a component and two labels, all typed Object and fixed at construction, so callers must
 * cast them back; nothing here reads them.
 */
package unnamed;

/**
 * The metrics of a cloud sync client (SyncFunction kind 14): the component that provides its
 * counter and the two labels every count it records starts with.
 */
public final class MetricContext {
    public final Object component;
    public final Object primaryLabel;
    public final Object secondaryLabel;

    public MetricContext(Object component, Object primaryLabel, Object secondaryLabel) {
        this.component = component;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }
}
