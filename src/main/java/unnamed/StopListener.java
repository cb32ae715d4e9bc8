/*
 * Declares one callback; BundleDispatcher calls onStop for type 2 after applyBundle.
 */
package unnamed;

public interface StopListener {
    void onStop();
}
