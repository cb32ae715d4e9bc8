/*
 * Static list helpers forwarding to Kotlin's CollectionsKt or Java's Collections, plus a plain
 * pairing of elements with their positions.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Binding: Kotlin stdlib collection helpers (CollectionsKt) under the name the code calls them by. */
public final class ActionList {
    private ActionList() {
    }

    public static Object firstOrNullSafe(List list) {
        // A null list answers null, as an empty one does.
        return list == null ? null : CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's {@code buildList} end: the built list, read-only. */
    public static List toList(ArrayListBuilder builder) {
        // A read-only view, not a copy: later changes to the builder show through it.
        return java.util.Collections.unmodifiableList(builder);
    }

    /** The gathered set (Kotlin's buildSet). */
    public static java.util.Set collect(IntentActionCollector collector) {
        // Answers the collector itself, so the set and the collector are one object.
        return collector;
    }

    /** Kotlin's joinToString with the separator given (its default ", " where the mask's bit 1 is set) and the other arguments at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        // Only the low bit of defaults is read: with defaults 1, items [a, b] join as "a, b"
        // whatever separator is given; otherwise the given separator is used, and no limit
        // applies.
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    /** {@link #joinToString}, as the audio usage helper names it. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** Kotlin's {@code withIndex}: each element with its position, as {@link IndexedItem}s. */
    public static List indexed(Iterable iterable) {
        // Positions start at 0, so [x, y] gives (0, x), (1, y); an empty iterable gives an empty,
        // modifiable list.
        List items = new java.util.ArrayList();
        int index = 0;
        for (Object element : iterable) {
            items.add(new IndexedItem(index++, element));
        }
        return items;
    }
}
