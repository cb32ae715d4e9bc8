/*
 * Holds the map the restart registry's host exposes, set once at construction.
 */
package unnamed;

/** The restart registry's host (ActionCoroutine kind 20): its map of receiver class names by name. */
public final class RestartHost {
    public final DataStore3 map;

    public RestartHost(DataStore3 map) {
        this.map = map;
    }
}
