/*
 * A contract for starting and stopping a recurring task, identified by a tag that links a later
 * cancel to its schedule.
 */
package unnamed;

import com.google.common.base.Optional;

/**
 * The file download library's task scheduler: schedules a periodic task under its tag, with its
 * period in seconds, the network state it needs and its optional constraints; cancels it by tag.
 */
public interface PeriodicTaskScheduler {
    void schedulePeriodicTask(String tag, long periodSeconds, int networkState, Optional constraints);

    /**
     * Cancelling needs the same tag the task was scheduled under.
     */
    void cancelPeriodicTask(String tag);
}
