/*
 * A Callable that answers the argument it was built with, unchanged, so whichever executor runs it
 * gets that object back as the task's result.
 */
package unnamed;

import java.util.concurrent.Callable;

/**
 * A task the download library's scheduler runs (kind 11: a file group handed to the scheduler's
 * executor, answered once it runs there).
 */
public final class DownloadTask implements Callable {
    private final FileScheduler scheduler;
    private final Object argument;

    public DownloadTask(FileScheduler scheduler, Object argument, int kind) {
        this.scheduler = scheduler;
        this.argument = argument;
    }

    @Override
    public Object call() {
        return argument;
    }
}
