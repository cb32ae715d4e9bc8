/*
 * Called with each new value, passed as a plain Object.
 */
package unnamed;

/** Receives each new value of a watched state (a call state, boxed). */
public interface ValueListener {
    void onValue(Object value);
}
