/*
 * A set-typed component holder with two static helpers for making sets.
 */
package unnamed;

/** A component holder of a set binding (a multibinding's set), as the switching factories cast it. */
public interface SetFactory extends ComponentHolder<java.util.Set> {
    /** A new, empty set (DataSource's BooleanArray form keeps one). */
    static java.util.Set create() {
        // A LinkedHashSet keeps insertion order and can be changed, unlike the read-only set that
        // setOf returns.
        return new java.util.LinkedHashSet();
    }

    /** Kotlin's {@code setOf(vararg)} under the name ModelLoader calls it by: the elements as a set, in order. */
    static java.util.Set setOf(Object[] elements) {
        // An empty array gives an empty set, and duplicate elements collapse to their first
        // occurrence.
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
