/*
 * Pairs a cached value with the Instant it was stored. Both are fixed at construction; the value
 * is read through value(), while storedAt is a public field.
 */
package unnamed;

import java.time.Instant;

/** A value read from a cache, with the time it was stored (checked by {@link CacheChecks#isHit}). */
public final class CachedValue {
    private final Object value;
    public final Instant storedAt;

    public CachedValue(Object value, Instant storedAt) {
        this.value = value;
        this.storedAt = storedAt;
    }

    public Object value() {
        return value;
    }
}
