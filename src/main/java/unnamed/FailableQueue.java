/*
 * Lets producers and a consumer share the queue without locks. Messages sit in a lock-free queue
 * and the failure state lives in volatile fields, so offer, fail and drain may run on different
 * threads.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * An actor's message queue (WorkSpecDbTask kind 5, DataStore's actor as R8 copied it: a channel
 * under another name): messages in the order offered until it fails; after the failure nothing
 * more is taken, and {@link #drain} hands out what was left, one at a time.
 */
public final class FailableQueue {
    /** What {@link #drain} returns when nothing is left ({@link QueueHelper#next} reads it as null). */
    static final Object EMPTY = new Object();

    /**
     * Unbounded, so offer never blocks or refuses for size; only failure makes it return false. A
     * null message is refused by this queue with NullPointerException.
     */
    private final ConcurrentLinkedQueue<Object> messages = new ConcurrentLinkedQueue<>();
    private volatile Throwable failure;
    private volatile boolean failed;

    /** Takes [message] unless the queue has failed; whether it was taken. */
    public boolean offer(Object message) {
        if (failed) {
            return false;
        }
        messages.add(message);
        return true;
    }

    /**
     * failure is written before failed, so a thread that sees failed true also sees the cause. A
     * later call replaces the earlier cause.
     */
    public void fail(Throwable cause) {
        failure = cause;
        failed = true;
    }

    /** The failure the queue was failed with, or null. */
    public Throwable failure() {
        return failure;
    }

    /** The next message left, or {@link #EMPTY}. */
    public Object drain() {
        // poll gives null when the queue is empty, and EMPTY is returned instead. Since the queue
        // cannot hold null, null never stands for a real message.
        Object message = messages.poll();
        return message == null ? EMPTY : message;
    }
}
