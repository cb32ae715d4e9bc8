/*
 * Creates one ExecutorWrapper per call from the options' thread count and records each one in a
 * copy-on-write list.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Makes the {@link ExecutorWrapper} of each pool whose options ask for one
 * (GnpFileUtils.resolveExecutorOptions), sized to the pool's threads, and keeps them.
 */
public final class ContainerHolder {
    private final List<ExecutorWrapper> wrappers = new CopyOnWriteArrayList<>();

    public ExecutorWrapper createWrapper(ExecutorOptions options) {
        ExecutorWrapper wrapper = new ExecutorWrapper(options.threadCount);
        // Every call adds a wrapper, so passing the same options twice gives two wrappers;
        // wrappers() hands out the live list, not a copy.
        wrappers.add(wrapper);
        return wrapper;
    }

    public List<ExecutorWrapper> wrappers() {
        return wrappers;
    }
}
