/*
 * Decides cache hits from a value's stored time and the request's maximum age.
 */
package unnamed;

import java.time.Instant;

/** Whether a cached value answers a request at a given time. */
public final class CacheChecks {
    private CacheChecks() {
    }

    /** A hit: a value is there and is no older than the request's maximum age at {@code now}. */
    public static boolean isHit(CachedValue cached, CacheRequest request, Instant now) {
        // The edge is inclusive: a value stored at second 100 with a 60-second maximum age is a
        // hit at 160 and a miss at 161. No value or no stored time is a miss.
        return cached != null && cached.storedAt != null
                && !cached.storedAt.plus(request.maxAge).isBefore(now);
    }
}
