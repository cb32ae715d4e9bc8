/*
 * An iterable over exactly one element, which may be null. Each call to iterator gives a fresh
 * one-item iterator whose remove is unsupported.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

/** Binding: Guava's single-element immutable set under its R8 name (an iterable of the one element). */
public final class koz implements Iterable<Object> {
    private final Object element;

    public koz(Object element) {
        this.element = element;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.singletonList(element).iterator();
    }
}
