/*
 * Holds thirteen parts in public final fields, each assigned once by the constructor in parameter
 * order; nothing is computed, checked for null or started.
 */
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * The download library's file downloader as GnpFileUtils.createFileDownloader assembles it: the
 * app's context, the event logger and error callback, the clock, the file-group manager (a
 * GellerSyncConfig of the 11-part form), the file helpers, its optional parts (Accounts), the
 * executor, the file storage (Result), the migration strategy and the executor its callbacks run on.
 * The first commit calls none of its members. (SwitchingProvider's waiting sync kinds name a tiktok
 * sync manager by this name too.)
 */
public class SyncManager {
    public final Context context;
    public final EventLogger eventLogger;
    public final ErrorCallback errorCallback;
    public final ClockSource clock;
    /**
     * fileGroupManager is typed GellerSyncConfig and fileUtils GnpFileUtils; both are held as
     * given.
     */
    public final GellerSyncConfig fileGroupManager;
    public final GnpFileUtils fileUtils;
    /**
     * Three parts share the type Accounts, so the constructor's order matters: fourthOptional
     * comes before executor, firstOptional after it, and fifthOptional after fileStorage; swapped
     * arguments still compile.
     */
    public final Accounts fourthOptional;
    /**
     * Two parts share the type Executor: executor is the eighth argument and callbackExecutor the
     * last, and passing them the other way round compiles too.
     */
    public final Executor executor;
    public final Accounts firstOptional;
    public final Result fileStorage;
    public final Accounts fifthOptional;
    public final MigrationStrategy migrationStrategy;
    public final Executor callbackExecutor;

    public SyncManager(Context context, EventLogger eventLogger, ErrorCallback errorCallback, ClockSource clock,
            GellerSyncConfig fileGroupManager, GnpFileUtils fileUtils, Accounts fourthOptional, Executor executor,
            Accounts firstOptional, Result fileStorage, Accounts fifthOptional, MigrationStrategy migrationStrategy,
            Executor callbackExecutor) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.errorCallback = errorCallback;
        this.clock = clock;
        this.fileGroupManager = fileGroupManager;
        this.fileUtils = fileUtils;
        this.fourthOptional = fourthOptional;
        this.executor = executor;
        this.firstOptional = firstOptional;
        this.fileStorage = fileStorage;
        this.fifthOptional = fifthOptional;
        this.migrationStrategy = migrationStrategy;
        this.callbackExecutor = callbackExecutor;
    }
}
