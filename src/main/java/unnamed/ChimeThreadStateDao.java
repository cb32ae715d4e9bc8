/*
 * Holds the insert binder and update adapter a thread-state DAO is built with. Both are final and
 * set only by the constructor, which ChimeThreadDaoImpl calls with its own pair.
 */
package unnamed;

/** The notification library's thread state DAO (the chime_thread_states table): the binder of its insert and its update adapter. */
public class ChimeThreadStateDao {
    public final EntityBinder binder;
    public final EntityAdapter adapter;

    public ChimeThreadStateDao(EntityBinder binder, EntityAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }
}
