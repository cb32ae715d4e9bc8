/*
 * Holds one instance, set at construction and never replaced.
 */
package unnamed;

/** A holder of an instance made once (the sync component's latency logger). */
public final class LazyRef {
    public final Object instance;

    public LazyRef(Object instance) {
        this.instance = instance;
    }
}
