/*
 * Declares one callback; BundleDispatcher calls onReady for type 1 after applyBundle.
 */
package unnamed;

public interface ReadyListener {

    void onReady();
}
