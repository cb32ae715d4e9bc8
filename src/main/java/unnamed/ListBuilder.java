/*
 * Wraps Guava's ImmutableList.Builder behind chainable add and addAll plus build, forwarding each
 * call.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Binding: Guava's {@link ImmutableList.Builder} under the name the first commit's files use (the
 * library class is final, so this one delegates to it).
 */
public final class ListBuilder {
    private final ImmutableList.Builder builder;

    public ListBuilder() {
        this.builder = ImmutableList.builder();
    }

    public ListBuilder(int expectedSize) {
        // The expected size only presizes storage; adding more elements than that still works.
        this.builder = ImmutableList.builderWithExpectedSize(expectedSize);
    }

    public ListBuilder add(Object element) {
        builder.add(element);
        return this;
    }

    public ListBuilder addAll(Iterable elements) {
        builder.addAll(elements);
        return this;
    }

    /**
     * Guava rejects null elements on add, and build may be called again after further adds,
     * returning a list of all elements so far.
     */
    public ImmutableList build() {
        return builder.build();
    }
}
