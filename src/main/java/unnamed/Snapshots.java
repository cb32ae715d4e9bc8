/*
 * Supplies a shared lock object, and a lookup that picks from a linked chain of state records the
 * one a given snapshot may read.
 */
package unnamed;

/** The snapshot system's lock and record lookup (Compose runtime's SnapshotKt.lock and readable). */
public final class Snapshots {
    /** Guards the records' snapshot bookkeeping. */
    public static final Object LOCK = new Object();

    private Snapshots() {
    }

    /**
     * The newest record of the chain written in the snapshot or before it; a state always has
     * one, so finding none is an error.
     */
    public static RecordBase readable(RecordBase first, ReadSnapshot snapshot) {
        long id = snapshot.getId();
        RecordBase best = null;
        // The chain is scanned to its end, with no order assumed. Example: records with ids 3, 7
        // and 5, read in snapshot 6, give the record with id 5.
        for (RecordBase record = first; record != null; record = record.next) {
            if (record.id <= id && (best == null || record.id > best.id)) {
                best = record;
            }
        }
        // Reached for an empty chain, or one in which every record is newer than the snapshot.
        if (best == null) {
            throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        }
        return best;
    }
}
