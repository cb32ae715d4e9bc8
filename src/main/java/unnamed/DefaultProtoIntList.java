/*
 * A growable int array, exposed both as List<Integer> and through getInt, setInt and addInt, which
 * avoid boxing. Every write calls ensureModifiable, so after makeImmutable, or on EMPTY, each
 * mutation throws UnsupportedOperationException. mutableCopyWithCapacity is how a writable list is
 * obtained.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Binding: protobuf-lite's IntArrayList (package-private in the library): the int list behind a
 * repeated int or enum field, modifiable until made immutable; {@code EMPTY} its shared empty one.
 */
public final class DefaultProtoIntList extends AbstractList<Integer> implements ProtoIntList, RandomAccess {
    /**
     * Shared, zero-length and not modifiable, so no caller can grow it in place.
     */
    public static final DefaultProtoIntList EMPTY = new DefaultProtoIntList(new int[0], 0, false);

    private int[] array;
    /**
     * The logical length. Array slots at or beyond it are spare capacity.
     */
    private int size;
    private boolean modifiable;

    private DefaultProtoIntList(int[] array, int size, boolean modifiable) {
        this.array = array;
        this.size = size;
        this.modifiable = modifiable;
    }

    @Override
    public ProtoIntList mutableCopyWithCapacity(int capacity) {
        // The copy must hold every current element. For example, size 3 with capacity 2 throws
        // IllegalArgumentException, while capacity 8 gives a writable list of 3 with room for 5
        // more.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new DefaultProtoIntList(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public void makeImmutable() {
        // One-way: no method ever sets modifiable back to true.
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

    /**
     * Bounds are checked against size, not array.length, so spare capacity can never be read.
     */
    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }

    @Override
    public int getInt(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public Integer get(int index) {
        return getInt(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int setInt(int index, int element) {
        ensureModifiable();
        checkIndex(index);
        int previous = array[index];
        array[index] = element;
        return previous;
    }

    @Override
    public Integer set(int index, Integer element) {
        return setInt(index, element);
    }

    @Override
    public void addInt(int element) {
        add(size, element);
    }

    @Override
    public void add(int index, Integer element) {
        ensureModifiable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        // When full, the array grows by half plus one, so lengths go 0, 1, 2, 4, 7, 11. The +1
        // lets a zero-length array grow.
        if (size == array.length) {
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        // Shifts the tail right by one to open slot index. On an append, index equals size and
        // nothing moves.
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        // modCount lets AbstractList's iterators detect changes made during iteration.
        modCount++;
    }

    @Override
    public Integer remove(int index) {
        ensureModifiable();
        checkIndex(index);
        int value = array[index];
        // Shifts the later elements left over the removed one. The old last slot keeps its value
        // but now lies beyond size.
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        modCount++;
        return value;
    }
}
