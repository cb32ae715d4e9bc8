package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

/** Binding: kotlinx.coroutines' Job helpers under the name the first commit calls them by. */
public final class JobUtils {
    private JobUtils() {
    }

    /** Kotlin's {@code job.cancel()}: cancels the job with no cause. */
    public static void cancel(Job job) {
        job.cancel((CancellationException) null);
    }
}
