/*
 * A single public ConcurrentHashMap from AccountKey to InFlightRequest, shared by every holder of
 * the registry.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The notification library's registry of in-flight requests, by {@link AccountKey}. */
public final class FutureRegistry {
    public final ConcurrentMap<AccountKey, InFlightRequest> futures = new ConcurrentHashMap<>();
}
