/*
 * Static pass-throughs to Guava's immutable list factories, typed as plain java.util.List. Guava's
 * lists reject nulls, so of(null), or a null element passed to copyOf, throws
 * NullPointerException. The returned list cannot be modified.
 */
package unnamed;

/** Binding: Guava's {@code ImmutableList.of} and {@code copyOf}. */
public final class ImmutableLists {
    private ImmutableLists() {}

    public static java.util.List of(Object element) {
        return com.google.common.collect.ImmutableList.of(element);
    }

    /** Guava's {@code ImmutableList.copyOf}. */
    public static java.util.List copyOf(java.util.Collection elements) {
        return com.google.common.collect.ImmutableList.copyOf(elements);
    }
}
