/*
 * Holds the queue that tracked references are enqueued on, a stop flag and a dequeue callback;
 * cleanUp handles one reference.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Cleans up after tracked objects once the garbage collector has enqueued their references; a
 * TaskRunner (kind 8) owns the thread that takes them from the queue.
 */
public final class ReferenceCleaner {
    /**
     * volatile, so a stop set on one thread is seen by the thread draining the queue.
     */
    public volatile boolean stopped;
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
    public DequeueCallback dequeueCallback;

    public void cleanUp(TrackedReference reference) {
        // Clears the referent first, then runs the reference's cleanup.
        reference.clear();
        reference.clean();
    }
}
