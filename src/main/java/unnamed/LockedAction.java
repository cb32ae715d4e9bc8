/*
 * A single action that takes no arguments, run while a lock is held.
 */
package unnamed;

/** An action run under a GuardedCall's lock (MultiTaskRunnable kind 8; written from it). */
public interface LockedAction {
    void perform();
}
