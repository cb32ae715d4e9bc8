/*
 * Base for one version of a value: each record notes the snapshot id it was written in and links
 * to the next older record. Subclasses fill new records through create and assign.
 */
package unnamed;

/**
 * One version of a state object's value (Compose runtime's StateRecord, under the name R8 gave
 * the first commit's copy): written in snapshot {@code id}, chained to the older versions through
 * {@code next}.
 */
public abstract class RecordBase {
    public long id;
    public RecordBase next;

    public RecordBase(long snapshotId) {
        this.id = snapshotId;
    }

    /** A new, empty record of the same kind for the given snapshot. */
    public abstract RecordBase create(long snapshotId);

    /** Copies the value of another record of the same kind into this one. */
    public abstract void assign(RecordBase value);
}
