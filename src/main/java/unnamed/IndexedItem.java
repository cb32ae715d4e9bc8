/*
 * An immutable pair with a zero-based index, counted as withIndex counts: the third element of a
 * list has index 2.
 */
package unnamed;

/** One element of a list with its position, as Kotlin's {@code withIndex} yields it. */
public final class IndexedItem {
    public final int index;
    public final Object value;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
