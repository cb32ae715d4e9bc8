/*
 * Base for runnable tasks whose blocking flag is fixed at construction; subclasses supply run().
 */
package unnamed;

/**
 * A task held in the 128-slot work ring ({@code ServiceHolder}'s offerItem/pollItem/removeAt);
 * blocking tasks are counted apart from the others.
 */
public abstract class QueuedTask implements Runnable {
    public final boolean isBlocking;

    protected QueuedTask(boolean isBlocking) {
        this.isBlocking = isBlocking;
    }
}
