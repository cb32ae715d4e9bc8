/*
 * An immutable key-value pair; with no equals of its own, two pairs are equal only when identical.
 */
package unnamed;

/** A key and its value (Kotlin's {@code key to value}), as the permission contract puts them into its map. */
final class StatusTransition {
    final Object key;
    final Object value;

    StatusTransition(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
