/*
 * Merges two provider interfaces into one type, so a holder fits where either is wanted; provide
 * only calls get.
 */
package unnamed;

/** Binding: javax.inject's {@link javax.inject.Provider}, the type the injection factories hold their inputs as (and Dagger's own provider, {@link nkg}). */
public interface ComponentHolder<T> extends javax.inject.Provider<T>, nkg<T> {
    /** {@code get()} under the name the factories call it by. */
    default T provide() {
        return get();
    }
}
