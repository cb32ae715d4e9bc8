/*
 * Declares one no-argument action, fire, that implementations run on demand.
 */
package unnamed;

public interface Trigger {
    void fire();
}
