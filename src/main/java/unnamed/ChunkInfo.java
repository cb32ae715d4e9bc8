/*
 * Immutable holder of one raw capture-type number, set once at construction.
 */
package unnamed;

/** Primes' network capture config (OffsetWriter): its capture type's raw number (5: stamp the request's offset). */
public final class ChunkInfo {
    public final int rawType;

    public ChunkInfo(int rawType) {
        this.rawType = rawType;
    }
}
