/*
 * Exposes Guava's absent Optional under two field names. Both point to the same instance, so they
 * compare identical.
 */
package unnamed;

import com.google.common.base.Optional;

/** Binding: Guava's absent {@link Optional} under the name the first commit reads it by. */
public final class ConstantsHolder2 {
    public static final Optional ABSENT = Optional.absent();
    /** The same absent value under the download library's name (ConfigTransformFunction kind 15). */
    public static final Optional absent = ABSENT;

    private ConstantsHolder2() {
    }
}
