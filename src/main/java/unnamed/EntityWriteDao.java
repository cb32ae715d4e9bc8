/*
 * Holds the EntityAdapter that the DAO's write callbacks go through.
 */
package unnamed;

/** A Room-generated DAO whose callbacks write through its adapter. */
public final class EntityWriteDao {
    public final EntityAdapter adapter;

    public EntityWriteDao(EntityAdapter adapter) {
        this.adapter = adapter;
    }
}
