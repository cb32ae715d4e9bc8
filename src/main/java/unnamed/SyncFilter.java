/*
 * Decides whether a sync key may be written, from an optional set of allowed keys and the presence
 * of a Geller client.
 */
package unnamed;

import com.google.android.libraries.geller.portable.Geller;
import java.util.Set;

/**
 * Which sync keys a sync may write results for: those of its configuration (all keys when none is
 * configured), and only with a Geller client to write them into.
 */
public final class SyncFilter {
    private final Set allowedKeys;

    private SyncFilter(Set allowedKeys) {
        this.allowedKeys = allowedKeys;
    }

    /** The filter of a configuration: the set of keys it allows, or every key when absent. */
    public static SyncFilter fromConfig(Maybe config) {
        return new SyncFilter(config.isPresent() ? (Set) config.get() : null);
    }

    public static boolean allows(SyncFilter filter, SyncKey key, Geller geller) {
        // A null Geller always refuses; otherwise a null set allows any key, and a present set
        // allows only the keys it contains.
        return geller != null && (filter.allowedKeys == null || filter.allowedKeys.contains(key));
    }
}
