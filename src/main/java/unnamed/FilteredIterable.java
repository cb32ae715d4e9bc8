/*
 * Nothing is copied: each iterator() call walks the source afresh, yielding only items the
 * predicate accepts, so changes to the source show in later walks.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterators;
import java.util.Iterator;

/** Binding: Guava's filtered view of an iterable ({@code FluentIterable.from(items).filter(test)}). */
public final class FilteredIterable extends FluentIterable<Object> {
    private final Iterable<?> items;
    private final Predicate<Object> test;

    public FilteredIterable(Iterable<?> items, Predicate<Object> test) {
        this.items = items;
        this.test = test;
    }

    @Override
    public Iterator<Object> iterator() {
        return Iterators.filter((Iterator<Object>) items.iterator(), test);
    }
}
