/*
 * A set backed by one growing array. add appends unless an equal value is present, and remove and
 * removeAt close the gap by shifting later values left, so the array keeps insertion order and
 * valueAt reads it by index. Lookups scan linearly with Objects.equals, so null can be a member
 * and each add, remove or contains takes time proportional to the size. Iteration is handed to a
 * PageSourceList over this set.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

/**
 * A set kept in one array in insertion order, read by index (the array set the listener stubs
 * track endpoint ids in); its iterator is a PageSourceList over the indices.
 */
public class IndexedSet extends AbstractSet {
    /**
     * Starts with room for four and doubles whenever it is full: 4, 8, 16.
     */
    private Object[] values = new Object[4];
    /**
     * Public, but it has to equal the number of live slots; every method here keeps it so.
     */
    public int size;

    public final Object valueAt(int index) {
        return values[index];
    }

    public final Object removeAt(int index) {
        Object old = values[index];
        // Shifts the tail left by one: removeAt(1) on [a, b, c] leaves [a, c].
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        // Clears the freed last slot so the array holds no stale reference.
        values[--size] = null;
        return old;
    }

    private int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean add(Object value) {
        if (indexOf(value) >= 0) {
            return false;
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
        return true;
    }

    @Override
    public boolean remove(Object value) {
        int index = indexOf(value);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    @Override
    public boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    @Override
    public void clear() {
        // Nulls only the used slots; the capacity the array has grown to is kept.
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Iterator iterator() {
        return new PageSourceList(this);
    }
}
