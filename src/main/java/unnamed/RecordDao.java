/*
 * Carries the entity adapter that writes go through; it has no behaviour of its own.
 */
package unnamed;

/** The notification library's record DAO: its write adapter. */
public final class RecordDao {
    public final EntityAdapter adapter;

    public RecordDao(EntityAdapter adapter) {
        this.adapter = adapter;
    }
}
