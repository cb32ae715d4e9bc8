/*
 * Static helpers giving Java callers Kotlin's collection behaviour.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Binding: Kotlin's collection helpers under the name the Room callbacks call them by. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A built list (buildList's result), read-only. */
    public static List build(List list) {
        // A view, not a copy: later changes to the list show through it, while writes through the
        // view throw UnsupportedOperationException.
        return Collections.unmodifiableList(list);
    }

    /** Kotlin's {@code Iterable.contains}: whether the collection holds the element (equals). */
    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
