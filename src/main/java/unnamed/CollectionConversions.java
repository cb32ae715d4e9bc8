package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

/** Binding: Guava's {@code ImmutableSet.copyOf} under the name ChimeLogEventTask calls (the dismissal ids' copy). */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set copyOf(Collection elements) {
        return ImmutableSet.copyOf(elements);
    }
}
