/*
 * Holds only the maximum age that CacheChecks.isHit adds to a value's stored time.
 */
package unnamed;

import java.time.Duration;

/** A read of a cache: how old a stored value may be and still answer it. */
public final class CacheRequest {
    public final Duration maxAge;

    public CacheRequest(Duration maxAge) {
        this.maxAge = maxAge;
    }
}
