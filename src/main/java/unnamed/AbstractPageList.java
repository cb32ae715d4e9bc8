/*
 * Keeps a cursor and a live size over an indexed collection. next reads at the cursor and advances
 * it, and remove deletes the element just returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An iterator over the indices 0 to size - 1 of an indexed collection: the subclass reads and
 * removes by index; removing steps the index and the size back.
 */
public abstract class AbstractPageList implements Iterator {
    private int size;
    private int index;
    /**
     * Set by next and cleared by remove, so remove works at most once per next call.
     */
    private boolean canRemove;

    protected AbstractPageList(int size) {
        this.size = size;
    }

    protected abstract Object get(int index);

    protected abstract void remove(int index);

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = get(index++);
        canRemove = true;
        return value;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // For example, with size 3, two next calls leave index at 2. remove then deletes index 1
        // and sets index 1 and size 2, so the next call reads the element that shifted down.
        remove(--index);
        size--;
        canRemove = false;
    }
}
