/*
 * Gives every owner its own FailableQueue, made with the instance and never reassigned.
 */
package unnamed;

/** An actor that owns a message queue (WorkSpecDbTask kind 5 fails it and hands its undelivered messages on). */
public final class QueueOwner {
    public final FailableQueue queue = new FailableQueue();
}
