// Stand-in for Play services' Tasks API (the maker's closed code) under the R8 name MultiTaskRunnable2's
// task kinds use: the Task implementation, completed once with a result (r), a failure (q) or a
// cancellation (s); listeners added before or after completion are told on their executors.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class gcv extends gcr {
    private final Object lock = new Object();
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    /** Whether the task was cancelled. */
    public boolean c;
    private Object result;
    private Exception failure;

    /** Completes the task with a failure. */
    public final void q(Exception exception) {
        // A null failure throws a bare NullPointerException here, while Play services'
        // setException fails with the message "Exception must not be null".
        exception.getClass();
        finish(null, exception, false);
    }

    /** Completes the task with a result. */
    public final void r(Object value) {
        finish(value, null, false);
    }

    /** Cancels the task; a task already complete stays as it is. */
    public final boolean s() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
        }
        finish(null, null, true);
        return true;
    }

    private void finish(Object value, Exception exception, boolean cancelled) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            failure = exception;
            c = cancelled;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : toRun) {
            runnable.run();
        }
    }

    @Override
    public final Exception d() {
        synchronized (lock) {
            return failure;
        }
    }

    @Override
    public final Object e() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (c) {
                throw new java.util.concurrent.CancellationException("Task is already canceled.");
            }
            if (failure != null) {
                throw new gcp(failure);
            }
            return result;
        }
    }

    private gcr whenDone(Executor executor, Runnable tell) {
        Runnable onExecutor = () -> executor.execute(tell);
        synchronized (lock) {
            if (!complete) {
                pending.add(onExecutor);
                return this;
            }
        }
        onExecutor.run();
        return this;
    }

    @Override
    public final gcr h(Executor executor, gck listener) {
        return whenDone(executor, () -> {
            if (c) {
                listener.b();
            }
        });
    }

    @Override
    public final gcr k(Executor executor, gcm listener) {
        return whenDone(executor, () -> {
            if (!c && failure != null) {
                listener.d(failure);
            }
        });
    }

    @Override
    public final gcr l(Executor executor, gcn listener) {
        return whenDone(executor, () -> {
            if (!c && failure == null) {
                listener.e(result);
            }
        });
    }
}
