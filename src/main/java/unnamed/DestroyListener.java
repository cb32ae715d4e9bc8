/*
 * A one-method callback invoked once its owner has been destroyed.
 */
package unnamed;

/** A lifecycle observer told that its owner is destroyed. */
public interface DestroyListener {
    void onDestroy();
}
