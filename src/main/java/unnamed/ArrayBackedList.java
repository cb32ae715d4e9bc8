/*
 * Read-only List over an Object array, with its size fixed at construction. add, set and remove
 * are not overridden, so AbstractList's versions throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An unmodifiable list over an array whose length the code reads as {@link #size} (written from
 * AccountOperationCallable kinds 12 and 17: Guava's ImmutableList as R8 left it, its size a field).
 */
public final class ArrayBackedList extends AbstractList implements RandomAccess {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0]);

    private final Object[] elements;
    public final int size;

    /**
     * The array is not copied: later writes to it show through this list.
     */
    public ArrayBackedList(Object[] elements) {
        this.elements = elements;
        this.size = elements.length;
    }

    /**
     * Empty collections share EMPTY; any other collection gets its own array from toArray(). For
     * example, a 3-element set gives size 3.
     */
    public static ArrayBackedList copyOf(Collection elements) {
        return elements.isEmpty() ? EMPTY : new ArrayBackedList(elements.toArray());
    }

    @Override
    public Object get(int index) {
        // An index outside 0..size-1 throws ArrayIndexOutOfBoundsException from the array access.
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
