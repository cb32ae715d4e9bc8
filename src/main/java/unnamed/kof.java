package unnamed;

import com.google.common.collect.ImmutableList;

/** Binding: Guava's empty {@link ImmutableList} under its R8 name ({@code a}). */
public final class kof {
    public static final ImmutableList a = ImmutableList.of();

    private kof() {
    }
}
