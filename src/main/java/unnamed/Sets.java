/*
 * Exposes Guava's empty ImmutableSet as a shared constant; it cannot be modified.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

/** Binding: Guava's empty {@link ImmutableSet} under the name the download library reads it by. */
public final class Sets {
    public static final Set EMPTY = ImmutableSet.of();

    private Sets() {
    }
}
