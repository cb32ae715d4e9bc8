package unnamed;

import java.util.List;

/**
 * A scheduler of named jobs (SyncletUtil.scheduleWithSingleton): {@code c} schedules the job
 * {@code name} with the given policy code for the listed results and answers when it is set.
 */
public interface jnh {
    laf c(String name, int policy, List results);
}
