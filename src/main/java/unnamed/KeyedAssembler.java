/*
 * Holds the live key map and the pending saved-state map by reference, with no checks and no
 * copies. Callers read and change both through the public final fields.
 */
package unnamed;

import java.util.Map;

/**
 * Saved state by key (Compose's SaveableStateHolder): keys holds each key's live state producer
 * (a key may be used once at a time), pending the state saved for keys not shown now.
 */
public final class KeyedAssembler {
    public final KeyedMap keys;
    public final Map pending;

    public KeyedAssembler(KeyedMap keys, Map pending) {
        this.keys = keys;
        this.pending = pending;
    }
}
