/*
 * Holds the current resolver atomically, starting with the shared default.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ResolverRegistry {
    public static final AtomicReference current = new AtomicReference<>(OwnerResolvers.defaultResolver);
}
