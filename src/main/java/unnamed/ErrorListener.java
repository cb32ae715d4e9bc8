/*
 * Declares one callback; TypeDispatcher calls onError for dispatch type 1.
 */
package unnamed;

public interface ErrorListener {
    void onError();
}
