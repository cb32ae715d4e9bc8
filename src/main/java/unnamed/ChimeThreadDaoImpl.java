/*
 * Thread-state DAO implementation that gives its superclass two things: a row binder for inserts
 * and an update adapter built from that same binder. The update reuses bindRow to fill the SET
 * columns 1 to 8, then binds the row's id again as parameter 9 for the WHERE clause. Because of
 * this, inserts and updates always bind their columns the same way.
 */
package unnamed;

import androidx.room.RoomDatabase;

/**
 * The thread state DAO's implementation (what Room generates for ChimeThreadDao): the database its
 * queries run on, the insert's binder and the update adapter of the chime_thread_states table
 * (CueTask kinds 12 and 14 run them, DispatchFunction kind 8 reads a row by thread id).
 */
public final class ChimeThreadDaoImpl extends ChimeThreadStateDao implements ChimeThreadDao {
    public final RoomDatabase roomDatabase;

    public ChimeThreadDaoImpl(RoomDatabase roomDatabase) {
        super(ChimeThreadDaoImpl::bindRow, new EntityAdapter(
                "UPDATE OR ABORT `chime_thread_states` SET `id` = ?,`thread_id` = ?,`last_updated_version` = ?,`read_state` = ?,`deletion_status` = ?,`count_behavior` = ?,`system_tray_behavior` = ?,`modified_timestamp` = ? WHERE `id` = ?",
                (statement, entity) -> {
                    bindRow(statement, entity);
                    // Parameter 9 is the WHERE id, and it gets the same id as the SET id, so the
                    // row keeps its key. If bindRow's parameter count changes, this index must
                    // change with it.
                    statement.bindLong(9, ((ChimeThreadState) entity).id);
                }));
        this.roomDatabase = roomDatabase;
    }

    /** Binds a row's eight columns, in the table's order, to parameters 1 to 8. */
    private static void bindRow(SqlStatement statement, Object entity) {
        ChimeThreadState state = (ChimeThreadState) entity;
        statement.bindLong(1, state.id);
        statement.bindText(2, state.threadId);
        statement.bindLong(3, state.lastUpdatedVersion);
        statement.bindLong(4, state.readState);
        statement.bindLong(5, state.deletionStatus.getNumber());
        statement.bindLong(6, state.countBehavior);
        statement.bindLong(7, state.systemTrayBehavior);
        statement.bindLong(8, state.modifiedTimestamp);
    }
}
