/*
 * A plain mutable int, zero on construction, with no bound or locking.
 */
package unnamed;

/** Counts the follow-up requests of one sync ({@link BatchSyncHelper#requestFollowUp}). */
public final class SyncTracker {
    public int followUps;
}
