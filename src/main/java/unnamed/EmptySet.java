package unnamed;

import com.google.common.collect.ImmutableSet;

/** Binding: the empty set under another name (Guava's empty {@link ImmutableSet}). */
public final class EmptySet {
    public static final ImmutableSet INSTANCE = ImmutableSet.of();

    private EmptySet() {
    }
}
