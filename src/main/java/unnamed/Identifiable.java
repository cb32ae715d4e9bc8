/*
 * Contract for objects that expose a string key through getKey.
 */
package unnamed;

public interface Identifiable {
    String getKey();
}
