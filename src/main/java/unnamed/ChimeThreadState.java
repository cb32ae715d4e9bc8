package unnamed;

/** A row of the notification library's chime_thread_states table: a thread's stored state. */
public final class ChimeThreadState {
    public final long id;
    public final String threadId;
    public final long lastUpdatedVersion;
    public final int readState;
    public final DeletionStatus deletionStatus;
    public final int countBehavior;
    public final int systemTrayBehavior;
    public final long modifiedTimestamp;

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
    }
}
