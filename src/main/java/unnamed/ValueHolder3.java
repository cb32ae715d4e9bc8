/*
 * Keeps only the first constructor argument; the second is accepted and dropped, so callers may
 * pass anything there.
 */
package unnamed;

/**
 * A value held for the cloud sync client (its metrics, SyncFunction kind 14), under a new name:
 * in the first commit R8 named it ValueHolder, which in the build is another type.
 */
public final class ValueHolder3 {
    public final Object value;

    public ValueHolder3(Object value, Object unused) {
        this.value = value;
    }
}
