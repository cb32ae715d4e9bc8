/*
 * A growable long array, exposed as List<Long> and through getLong, setLong and addLong, which
 * avoid boxing. Writes check modifiable first, so after makeImmutable, or on EMPTY, every mutation
 * throws UnsupportedOperationException. mutableCopyWithCapacity returns a fresh writable copy.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Binding: protobuf-lite's LongArrayList (package-private in the library): the long list behind a
 * repeated long field, modifiable until made immutable; {@code EMPTY} its shared empty one.
 */
public final class DefaultProtoLongList extends AbstractList<Long> implements lwr, RandomAccess {
    /**
     * Shared, zero-length and read-only, so anything added must go into a copy.
     */
    public static final DefaultProtoLongList EMPTY = new DefaultProtoLongList(new long[0], 0, false);

    private long[] array;
    /**
     * The count of live elements. The array may be longer, and its extra slots are unused.
     */
    private int size;
    private boolean modifiable;

    private DefaultProtoLongList(long[] array, int size, boolean modifiable) {
        this.array = array;
        this.size = size;
        this.modifiable = modifiable;
    }

    @Override
    public lwr mutableCopyWithCapacity(int capacity) {
        // The capacity cannot drop below size. For example, 5 elements copied with capacity 5 fit
        // exactly, and the next add grows the array to 8.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new DefaultProtoLongList(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public void makeImmutable() {
        // Irreversible: nothing in the class sets modifiable back to true.
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return modifiable;
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    private void checkIndex(int index) {
        // Compared with size rather than array.length, so spare slots stay unreadable.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public long getLong(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Long get(int index) {
        return getLong(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public long setLong(int index, long element) {
        ensureModifiable();
        checkIndex(index);
        long previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public Long set(int index, Long element) {
        return setLong(index, element);
    }

    @Override
    public void addLong(long element) {
        add(size, element);
    }

    @Override
    public void add(int index, Long element) {
        ensureModifiable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        // Growth is size * 3 / 2 + 1. For example, a full array of 11 becomes 17, and an empty one
        // becomes 1.
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        // Moves the elements from index onward one slot right. For an append, size - index is 0
        // and nothing is copied.
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        // Bumped so that AbstractList iterators fail fast after a structural change.
        modCount++;
    }

    @Override
    public Long remove(int index) {
        ensureModifiable();
        checkIndex(index);
        long value = array[index];
        // Closes the gap left by the removed element. The stale copy in the old last slot lies
        // beyond size.
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }
}
