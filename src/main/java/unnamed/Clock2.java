/*
 * A time source that can also be injected wherever a Provider<Long> is expected.
 */
package unnamed;

/**
 * The settings accessor's read/write timeout as the generated component hands it to
 * {@link SyncDataAccessorFactory} (the value the code calls {@code nowMicros}); a provider of it.
 */
public interface Clock2 extends javax.inject.Provider<Long> {
    long nowMicros();

    @Override
    default Long get() {
        // Boxes nowMicros so that each get() reads a fresh value rather than a cached one.
        return nowMicros();
    }
}
