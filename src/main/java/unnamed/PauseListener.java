/*
 * A single callback that a pausing owner invokes.
 */
package unnamed;

/** A lifecycle observer told that its owner pauses. */
public interface PauseListener {
    void onPause();
}
