/*
 * Bundles an Android context, a failure callback, a data store and an executor, all fixed at
 * construction, with a mutable set of file listeners that can be added and removed while a call
 * runs.
 */
package unnamed;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/**
 * The download library's shared-files metadata context (its proto data store, failure report and
 * executor; FactoryProvider kinds 13 and 15 build it) with the listeners registered while a call
 * runs.
 */
public final class MigrationContext {
    public final Context context;
    /** The context under the name SharedFilesTransform's migrations read it by (the file keys' context). */
    public final Context keyContext;
    public final ErrorCallback failureHandler;
    public final DataStore2 dataStore;
    public final Executor executor;
    /**
     * Copy-on-write set: adding the same listener twice keeps one entry, and iteration sees a
     * snapshot, so other threads can add or remove listeners without locking.
     */
    private final Set<FileListener> listeners = new CopyOnWriteArraySet<>();

    public MigrationContext(Context context, ErrorCallback failureHandler, DataStore2 dataStore, Executor executor) {
        this.context = context;
        this.keyContext = context;
        this.failureHandler = failureHandler;
        this.dataStore = dataStore;
        this.executor = executor;
    }

    public void addListener(FileListener listener) {
        listeners.add(listener);
    }

    public void removeListener(FileListener listener) {
        listeners.remove(listener);
    }
}
