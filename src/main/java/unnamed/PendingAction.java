/*
 * A parameterless action kept until a consumer runs it.
 */
package unnamed;

/** An action waiting to run (ConsumerAdapter kind 6 and its default kind run each one). */
public interface PendingAction {
    void run();
}
