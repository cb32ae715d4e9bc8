/*
 * Keeps one ObserverVector per thread, created lazily on that thread's first call to current and
 * reused on every later call there.
 */
package unnamed;

/** The derived-value calculation observers of the current thread (Compose's derivedStateObservers()). */
public final class Observers {
    private static final ThreadLocal<ObserverVector> CURRENT = ThreadLocal.withInitial(ObserverVector::new);

    private Observers() {
    }

    public static ObserverVector current() {
        return CURRENT.get();
    }
}
