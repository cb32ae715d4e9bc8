/*
 * Collects elements in a Guava ImmutableList builder: j adds a whole iterable and returns this for
 * chaining, and g builds the list in insertion order.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/** Binding: Guava's {@link ImmutableList.Builder} under its R8 name (j = addAll, g = build; the library's is final-constructed). */
public final class kkx {
    private final ImmutableList.Builder<Object> builder = ImmutableList.builder();

    public final kkx j(Iterable elements) {
        // A null element makes Guava throw NullPointerException.
        builder.addAll(elements);
        return this;
    }

    public final ImmutableList<Object> g() {
        return builder.build();
    }
}
