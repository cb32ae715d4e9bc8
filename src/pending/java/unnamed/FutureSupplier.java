package unnamed;

/**
 * Supplies a fresh future for each call.
 */
public interface FutureSupplier {
    laf get();
}
