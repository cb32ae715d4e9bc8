/*
 * Declares one no-argument callback, onClosed, for close notifications.
 */
package unnamed;

public interface ClosedListener {
    void onClosed();
}
