package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** Binding: Guava's empty {@link ImmutableSet}. */
public final class EmptyImmutableSet {
    public static final Set EMPTY = ImmutableSet.of();

    private EmptyImmutableSet() {}
}
