/*
 * Declares a single process() step that takes and returns nothing.
 */
package unnamed;

/** Work queued to a TaskRunner (its default kind processes it). */
public interface QueuedWork {
    void process();
}
