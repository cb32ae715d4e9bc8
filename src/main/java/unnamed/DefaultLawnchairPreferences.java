/*
 * Forwards to Guava's ImmutableList.copyOf, which snapshots the collection in iteration order and
 * throws NullPointerException on a null element.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/** Binding: Guava's {@link ImmutableList#copyOf(Collection)} under the name MultiTransform calls it by. */
public final class DefaultLawnchairPreferences {
    private DefaultLawnchairPreferences() {
    }

    public static ImmutableList copyOf(Collection elements) {
        return ImmutableList.copyOf(elements);
    }
}
