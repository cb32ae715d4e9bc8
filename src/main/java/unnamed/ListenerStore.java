/*
 * Holds what the listener runner needs to run start-up listeners. That is the name-to-task map,
 * the version code that success rows are written with, two executors, a logger and one database
 * client. The client is built once, in the constructor, and databaseClient hands out that same
 * instance to every caller.
 */
package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * The start-up listeners run after the app's package is replaced, with retry (the log site's
 * StartupAfterPackageReplacedWithRetryRunner): its listeners (name to task), the app's version
 * code, the executors, and the database of which listeners succeeded at which version
 * (DispatchFunction kinds 17-19 and default). Written from those callers: not in the first commit.
 */
public final class ListenerStore {
    /** The column of a ListenerSuccessfulRuns row naming its listener. */
    public static final String LISTENER_COLUMN = "listener_name";

    public final LoggerFactory logger = LoggerFactory.forInjectedClassName("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner");
    /**
     * Written into every ListenerSuccessfulRuns row that the runner inserts for a successful
     * listener.
     */
    public final long versionCode;
    public final Map listeners;
    public final ExecutorService executor;
    public final Executor backgroundExecutor;
    private final DatabaseClient client;

    public ListenerStore(Context context, long versionCode, Map listeners, ExecutorService executor, Executor backgroundExecutor) {
        this.versionCode = versionCode;
        this.listeners = listeners;
        this.executor = executor;
        this.backgroundExecutor = backgroundExecutor;
        // The database file startup_listeners.db is opened through the context. Both the handle
        // and the client run on the same executor.
        this.client = new DatabaseClient(new DatabaseHandle(context, "startup_listeners.db", executor), executor);
    }

    public DatabaseClient databaseClient() {
        return client;
    }
}
