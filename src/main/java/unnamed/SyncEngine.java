/*
 * Holds the engine's eleven dependencies in public final fields, assigned once by the constructor;
 * nothing is computed or checked.
 */
package unnamed;

/** The sync engine ProviderFactory2 kind 1 builds: its connector, stores, scheduler, client, flags, database, the two intervals and its logger. */
public final class SyncEngine {
    public final ServiceConnector connector;
    public final LocalStore localStore;
    /**
     * The scope is held as given; this class launches nothing in it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final SyncScheduler syncScheduler;
    public final RemoteClient remoteClient;
    public final Flags flags;
    public final Database database;
    /**
     * firstInterval and secondInterval are both long and adjacent in the constructor, so swapping
     * them compiles; this class does not fix their unit.
     */
    public final long firstInterval;
    public final long secondInterval;
    public final Dao dao;
    public final SyncLogger syncLogger;

    public SyncEngine(ServiceConnector connector, LocalStore localStore, kotlinx.coroutines.CoroutineScope scope, SyncScheduler syncScheduler, RemoteClient remoteClient, Flags flags, Database database, long firstInterval, long secondInterval, Dao dao, SyncLogger syncLogger) {
        this.connector = connector;
        this.localStore = localStore;
        this.scope = scope;
        this.syncScheduler = syncScheduler;
        this.remoteClient = remoteClient;
        this.flags = flags;
        this.database = database;
        this.firstInterval = firstInterval;
        this.secondInterval = secondInterval;
        this.dao = dao;
        this.syncLogger = syncLogger;
    }
}
