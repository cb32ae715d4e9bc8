/*
 * A single no-argument method, so a reported failure carries no cause or detail.
 */
package unnamed;

/** Told when the flag initialization could not commit a configuration. */
public interface ConfigListener {
    void onFailure();
}
