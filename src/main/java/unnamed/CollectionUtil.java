/*
 * Wraps a map for use from several threads.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Collection helpers of the endpoint service. */
public final class CollectionUtil {
    private CollectionUtil() {}

    /** The map behind a synchronized view, for registries filled from other threads. */
    public static Map wrapMap(Map map) {
        // Each single call locks on the returned view; iterating it needs the caller to hold that
        // lock too.
        return Collections.synchronizedMap(map);
    }
}
