/*
 * A read-only list over a copy of the given items, taken once in the constructor.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A fixed list that keeps its size in {@code count} (the entities a batch insert writes). */
public final class CountedList extends AbstractList<Object> {
    public final int count;
    private final Object[] items;

    public CountedList(List<?> items) {
        // toArray copies the items, so later changes to the source list do not show here, and
        // count stays fixed at the copy's length.
        this.items = items.toArray();
        this.count = this.items.length;
    }

    @Override
    public Object get(int index) {
        // An index outside 0 to count-1 throws ArrayIndexOutOfBoundsException. Mutators inherited
        // from AbstractList throw UnsupportedOperationException.
        return items[index];
    }

    @Override
    public int size() {
        return count;
    }
}
