/*
 * A static-only forwarder to Kotlin's Iterable.toSet, which keeps elements in first-seen iteration
 * order and drops later duplicates.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Kotlin's iterable to set ({@code Iterable.toSet}) under the name the creators call. */
public final class SetConversions {
    private SetConversions() {}

    public static <T> Set<T> toSet(Iterable<? extends T> values) {
        return CollectionsKt.toSet(values);
    }
}
