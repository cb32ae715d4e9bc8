package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Collection;
import java.util.Set;

/** Binding: Guava's {@link ImmutableSet} factory under the name the code calls it by ({@code copyOf}). */
public final class IdSet {
    private IdSet() {
    }

    public static Set copyOf(Collection elements) {
        return ImmutableSet.copyOf(elements);
    }
}
