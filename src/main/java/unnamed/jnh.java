/*
 * An asynchronous scheduling hook: c takes a name, an int policy and a list, and returns a
 * ListenableFuture for the outcome.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * A scheduler of named jobs (SyncletUtil.scheduleWithSingleton): {@code c} schedules the job
 * {@code name} with the given policy code for the listed results and answers when it is set.
 */
public interface jnh {
    ListenableFuture c(String name, int policy, List results);
}
