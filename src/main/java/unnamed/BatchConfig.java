/*
 * Immutable holder for the batch size; the constructor accepts any int without checking it.
 */
package unnamed;

/** Primes' network metric batching config: how many captured requests go out in one batch. */
public final class BatchConfig {
    public final int batchSize;

    public BatchConfig(int batchSize) {
        this.batchSize = batchSize;
    }
}
