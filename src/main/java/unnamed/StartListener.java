/*
 * Declares one callback; BundleDispatcher calls onStart for type 0 after applyBundle.
 */
package unnamed;

public interface StartListener {

    void onStart();
}
