/*
 * Holds an immutable Guava set and answers membership on it.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Binding: Guava's {@link ImmutableSet} (final in its constructor, so this holds one); {@code p}
 * is {@code ImmutableSet.of(e1, e2)}.
 */
public final class ValueSet {
    final ImmutableSet<Object> set;

    ValueSet(ImmutableSet<Object> set) {
        this.set = set;
    }

    public static ValueSet p(Object e1, Object e2) {
        // Duplicates collapse, so p(x, x) holds one element; a null argument makes ImmutableSet.of
        // throw.
        return new ValueSet(ImmutableSet.of(e1, e2));
    }

    public final boolean contains(Object element) {
        return set.contains(element);
    }
}
