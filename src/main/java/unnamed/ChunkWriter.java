/*
 * Mutable record of one captured request. Its value starts as an absent Optional rather than null,
 * so readers can test for presence.
 */
package unnamed;

import com.google.common.base.Optional;

/** One captured network request as Primes records it (OffsetWriter): its offset value, metadata and network type. */
public final class ChunkWriter {
    public Optional value = Optional.absent();
    public Object metadata;
    public int networkType;
}
