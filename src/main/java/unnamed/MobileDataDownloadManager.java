/*
 * Holds an optional task scheduler fixed at construction and offers a static lookup from a task
 * name to its constraints.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;

/**
 * The file download library's manager as MultiTaskCallable kinds 9 and 10 use it: its optional
 * periodic task scheduler (absent when the app provides none) and the constraints a task name
 * maps to.
 */
public final class MobileDataDownloadManager {
    public final Optional taskScheduler;

    public MobileDataDownloadManager(Optional taskScheduler) {
        this.taskScheduler = taskScheduler;
    }

    /** The constraints registered for the task, or absent when the map holds none for it. */
    public static Optional constraintsFor(ImmutableMap constraints, String task) {
        // fromNullable turns a missing key into absent; ImmutableMap holds no null values, so a
        // present result always carries constraints.
        return Optional.fromNullable(constraints.get(task));
    }
}
