/*
 * Wraps an immutable copy: ImmutableSet.copyOf drops duplicate ids, keeps first-seen order and
 * throws on null elements. Every mutating call through the forwarding view throws
 * UnsupportedOperationException. The static copyOf answers a plain ImmutableSet, not an IdSet.
 */
package unnamed;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Set;

/**
 * Binding: Guava's {@link ImmutableSet} under the name the code calls it by: its factory
 * ({@code copyOf}), and a set of ids as {@link IntSetBuilder} builds one (a forwarding view of an
 * ImmutableSet, the library's being abstract with package-private constructors).
 */
public final class IdSet extends ForwardingSet<Integer> {
    private final ImmutableSet<Integer> ids;

    IdSet(Collection<Integer> ids) {
        this.ids = ImmutableSet.copyOf(ids);
    }

    @Override
    protected Set<Integer> delegate() {
        return ids;
    }

    public static Set copyOf(Collection elements) {
        return ImmutableSet.copyOf(elements);
    }
}
