package unnamed;

import com.google.common.collect.ImmutableMap;

/** Binding: Guava's empty {@link ImmutableMap} under the name the components read it by. */
public final class EmptyImmutableMap {
    public static final ImmutableMap EMPTY = ImmutableMap.of();

    private EmptyImmutableMap() {
    }
}
