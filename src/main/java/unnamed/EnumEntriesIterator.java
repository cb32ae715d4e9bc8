/*
 * Walks Kotlin EnumEntries by index, from first to last.
 */
package unnamed;

import java.util.Iterator;
import kotlin.enums.EnumEntries;

/** An iterator over Kotlin enum entries, in their order (SuspendingLambda kind 11). */
public final class EnumEntriesIterator implements Iterator<Object> {
    private final EnumEntries entries;
    /**
     * Starts at 0 and only moves forward, so an iterator is good for one pass.
     */
    private int index;

    public EnumEntriesIterator(EnumEntries entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return index < entries.size();
    }

    @Override
    public Object next() {
        // Follows the Iterator contract: a call past the end throws, rather than indexing out of
        // range.
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        // The post-increment returns the current entry and moves on, so entries of size 3 yield
        // indices 0, 1 and 2.
        return entries.get(index++);
    }
}
