package unnamed;

import com.google.common.collect.ImmutableSet;

/** Binding: Guava's empty {@link ImmutableSet} under its R8 name ({@code a}). */
public final class koo {
    public static final ImmutableSet a = ImmutableSet.of();

    private koo() {
    }
}
