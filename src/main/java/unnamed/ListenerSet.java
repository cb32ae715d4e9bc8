/*
 * A listener set whose add, remove and b() all lock on the set itself, so b() never copies while
 * another thread is inside add or remove.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A registry's listeners: added and removed like any set; {@link #b()} gives a copy of them as
 * they stand, so listeners added while one dispatch runs are told from the next one on.
 */
public final class ListenerSet<E> extends LinkedHashSet<E> implements mfx<E> {
    @Override
    public synchronized Set<E> b() {
        // The copy keeps insertion order, so listeners are told in the order they were added.
        return new LinkedHashSet<>(this);
    }

    @Override
    public synchronized boolean add(E element) {
        return super.add(element);
    }

    @Override
    public synchronized boolean remove(Object element) {
        return super.remove(element);
    }
}
