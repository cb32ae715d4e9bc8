// Stand-in for the listener queue of Play services' task (the maker's closed code): listeners
// wait here until the task completes and are then each told once.
package unnamed;

import java.util.ArrayDeque;

public final class TaskCallbacks {
    private final ArrayDeque<CompleteListener> pending = new ArrayDeque<>();

    public synchronized void add(CompleteListener listener) {
        pending.add(listener);
    }

    /** Tells every queued listener that {@code task} is complete, outside the queue's lock. */
    public void flush(Task2 task) {
        while (true) {
            CompleteListener next;
            synchronized (this) {
                next = pending.poll();
            }
            if (next == null) {
                return;
            }
            next.onComplete(task);
        }
    }
}
