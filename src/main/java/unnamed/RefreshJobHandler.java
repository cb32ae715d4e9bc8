/*
 * Pairs the refresh job's dependencies with the repository that refreshes notifications, under a
 * shared log tag named for the job.
 */
package unnamed;

import android.content.Context;

/**
 * The notification library's refresh-notification job (SuspendingLambda kind 11 is its run, on
 * the job's bundle): the thread's one posted notification is refreshed through the repository,
 * the job failing for good past the retry limit or without a thread id. No first-commit line
 * creates it.
 */
public final class RefreshJobHandler {
    public static final LogTag2 LOG = LogTag2.create("RefreshNotificationJob");

    /** The job's dependencies: the context whose notifications are looked at. */
    public static final class JobDeps {
        /**
         * Typed as Object although the constructor takes a Context, so readers must cast it back.
         */
        public final Object context;

        public JobDeps(Context context) {
            this.context = context;
        }
    }

    public final JobDeps jobDeps;
    public final RefreshRepository repository;

    public RefreshJobHandler(JobDeps jobDeps, RefreshRepository repository) {
        this.jobDeps = jobDeps;
        this.repository = repository;
    }
}
