/*
 * Holds the single TaskHandler that periodic download work is given. The handler takes a task tag
 * and optional task info and returns a future, so the task's work can finish after the call
 * returns.
 */
package com.google.android.libraries.mdi.download.workmanager.workers;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Optional;

/**
 * The file download library's periodic WorkManager worker, as DeferredWork kind 0 reads it (not in
 * the first commit): the work's task tag and task info go to its {@link #taskHandler}.
 */
public final class PeriodicWorker {
    public final TaskHandler taskHandler;

    public PeriodicWorker(TaskHandler taskHandler) {
        this.taskHandler = taskHandler;
    }

    /** Runs the download library's periodic task of a tag; the info is absent when the work carried none. */
    public interface TaskHandler {
        ListenableFuture handleTask(String tag, Optional taskInfo);
    }
}
