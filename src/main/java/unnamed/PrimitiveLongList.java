/*
 * Growable array of primitive longs with a size counter and a fixed modifiable flag. getLong
 * checks the index against size, not capacity. addLong refuses to write when the list is not
 * modifiable, so the shared EMPTY never changes and every writer goes through mutableCopy first.
 */
package unnamed;

import java.util.Arrays;

/**
 * A repeated long field of a message (JankExtensionData's deadlines and durations): {@link #EMPTY}
 * is the shared immutable default; a message copies it ({@link #mutableCopy}) before adding.
 */
public final class PrimitiveLongList {
    public static final PrimitiveLongList EMPTY = new PrimitiveLongList(new long[0], 0, false);

    private long[] values;
    private int size;
    private final boolean modifiable;

    private PrimitiveLongList(long[] values, int size, boolean modifiable) {
        this.values = values;
        this.size = size;
        this.modifiable = modifiable;
    }

    public int size() {
        return size;
    }

    public long getLong(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    public void addLong(long value) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        if (size == values.length) {
            // Doubles the capacity with 10 as the floor: a full list of 0 grows to 10, and a full
            // list of 10 grows to 20.
            values = Arrays.copyOf(values, Math.max(10, size * 2));
        }
        values[size++] = value;
    }

    public boolean isModifiable() {
        return modifiable;
    }

    public PrimitiveLongList mutableCopy() {
        // Copies at least 10 slots so the first adds need no growth. A size-3 list gives a 10-slot
        // array holding its three values, followed by zeros beyond size.
        return new PrimitiveLongList(Arrays.copyOf(values, Math.max(10, size)), size, true);
    }
}
