/*
 * A single-method callback whose apply performs one deferred update.
 */
package unnamed;

/** An update posted to run later (TaskRunner kind 4 applies it). */
public interface ScheduledUpdate {
    void apply();
}
