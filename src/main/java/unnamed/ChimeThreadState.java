/*
 * Immutable row of chime_thread_states. The constructor also copies threadId into key and
 * lastUpdatedVersion into version, so each alias pair always holds equal values. copy builds a new
 * row from an existing one, and the mask decides whether the id and timestamp come from the caller
 * or from the source row.
 */
package unnamed;

/** A row of the notification library's chime_thread_states table: a thread's stored state. */
public final class ChimeThreadState {
    public final long id;
    public final String threadId;
    public final long lastUpdatedVersion;
    public final int readState;
    /**
     * Stored as a number: bindRow writes deletionStatus.getNumber() into column 5.
     */
    public final DeletionStatus deletionStatus;
    public final int countBehavior;
    public final int systemTrayBehavior;
    public final long modifiedTimestamp;
    /** The thread id and the version under the names SwitchCallable kind 7 reads. */
    public final String key;
    public final long version;

    public ChimeThreadState(long id, String threadId, long lastUpdatedVersion, int readState, DeletionStatus deletionStatus,
            int countBehavior, int systemTrayBehavior, long modifiedTimestamp) {
        this.id = id;
        this.threadId = threadId;
        this.lastUpdatedVersion = lastUpdatedVersion;
        this.readState = readState;
        this.deletionStatus = deletionStatus;
        this.countBehavior = countBehavior;
        this.systemTrayBehavior = systemTrayBehavior;
        this.modifiedTimestamp = modifiedTimestamp;
        this.key = threadId;
        this.version = lastUpdatedVersion;
    }

    /**
     * Kotlin's data-class copy with defaults (SwitchCallable kind 7): a copy of {@code state} with
     * the given id and modified timestamp, except where {@code mask} keeps the state's own (bit 0
     * the id, bit 7 the timestamp; bits 1-6, the other columns, are always the state's).
     */
    public static ChimeThreadState copy(ChimeThreadState state, long id, long modifiedTimestamp, int mask) {
        // Example: mask 1 keeps state.id and takes the given timestamp. Mask 128 takes the given
        // id and keeps the timestamp. Mask 0 replaces both, and mask 129 returns an equal copy.
        return new ChimeThreadState((mask & 1) != 0 ? state.id : id, state.threadId, state.lastUpdatedVersion, state.readState,
                state.deletionStatus, state.countBehavior, state.systemTrayBehavior, (mask & 128) != 0 ? state.modifiedTimestamp : modifiedTimestamp);
    }
}
