/*
 * Keeps the scheduler's shared maps in one object: the two injected maps are stored as passed, not
 * copied, and pending and usage start empty. shouldProcess picks the bindings worth running from
 * the held value.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The sync scheduler's state (tiktok's sync manager): the synclet bindings by key, the syncs
 * running (pending, by key), when each key last synced (usage), and the checks of the constraints
 * syncs depend on (flagSources: providers of {@link ConstraintCheck}s). Read and changed under
 * {@link #lock}.
 */
public final class CacheState2 {
    /**
     * Public so that outside code can synchronize on the same monitor; no method of this class
     * takes it.
     */
    public final Object lock = new Object();
    public final Map entries;
    public final Map pending = new HashMap();
    public final Map usage = new HashMap();
    public final Map flagSources;

    public CacheState2(Map entries, Map flagSources) {
        this.entries = entries;
        this.flagSources = flagSources;
    }

    /** Whether a binding can be synced: it has a synclet to run. */
    public boolean shouldProcess(Map.Entry entry) {
        // A binding whose value is not a ValueHolder2 throws ClassCastException here; one with a
        // null synclet is skipped.
        return ((ValueHolder2) entry.getValue()).synclet != null;
    }
}
