/*
 * Counts the tasks a pool is running and has finished, and remembers its threads. Every
 * scheduleNext must be matched by one runNow, or running drifts and isBusy goes wrong.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Watches one pool (GnpFileUtils.createExecutorService): the threads its factory made
 * ({@link MonitoredThreadFactory}) and the tasks running on them; {@link #scheduleNext} is called as
 * a thread takes up a task and {@link #runNow} when it is done (MultiTaskRunnable kinds 12 and 13,
 * the pool's hooks). {@link #DEFAULT} is the one shared by pools nobody watches on their own.
 * CcaManager's first-commit ExecutorWrapper (a sequential executor) is Guava's, not this class.
 */
public final class ExecutorWrapper {
    /**
     * With Integer.MAX_VALUE as its thread count, the shared default reports busy only once that
     * many tasks are running at once.
     */
    public static final ExecutorWrapper DEFAULT = new ExecutorWrapper(Integer.MAX_VALUE);

    /** The pool's thread count: with as many tasks running, the pool is busy. */
    public final int threadCount;
    private final AtomicInteger running = new AtomicInteger();
    private final AtomicInteger finished = new AtomicInteger();
    /**
     * Synchronized weak set: track may be called from any thread, and entries for collected
     * threads disappear on their own.
     */
    private final Set<Thread> threads = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public ExecutorWrapper(int threadCount) {
        this.threadCount = threadCount;
    }

    /** A thread of the pool took up a task. */
    public void scheduleNext() {
        running.incrementAndGet();
    }

    /** A task of the pool is done. */
    public void runNow() {
        running.decrementAndGet();
        // The two counters are updated separately, so a reader may briefly see the decrement
        // without the increment.
        finished.incrementAndGet();
    }

    void track(Thread thread) {
        threads.add(thread);
    }

    public int runningTasks() {
        return running.get();
    }

    public int finishedTasks() {
        return finished.get();
    }

    public boolean isBusy() {
        // Example with threadCount 4: running 4 is busy, running 3 is not.
        return running.get() >= threadCount;
    }

    /** Whether the thread is one this pool's factory made. */
    public boolean isPoolThread(Thread thread) {
        return threads.contains(thread);
    }
}
