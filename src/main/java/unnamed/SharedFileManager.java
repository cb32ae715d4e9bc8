/*
 * Holds a download file-group manager's logger, scheduler, metadata store and executor, all given
 * at construction and final.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;

/**
 * The download library's file-group manager (SharedFileContinuation kinds 0-3): logs its events,
 * schedules downloads, keeps the groups in its metadata store and removes a group's files.
 */
public final class SharedFileManager {
    public final EventLogger metrics;
    public final FileScheduler scheduler;
    public final GroupMetadataStore store;
    public final Executor executor;

    public SharedFileManager(EventLogger metrics, FileScheduler scheduler, GroupMetadataStore store, Executor executor) {
        this.metrics = metrics;
        this.scheduler = scheduler;
        this.store = store;
        this.executor = executor;
    }

    /** Files the group as stale, so its files go once it expires. */
    public ListenableFuture removeGroup(DownloadGroup group) {
        // Forwards the group to the metadata store's schedule and returns that future unchanged,
        // so completion and failure come straight from the store.
        return store.schedule(group);
    }
}
