package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Binding: Kotlin stdlib collection helpers (CollectionsKt, MapsKt) under the name the code calls them by. */
public final class ActionList {
    private ActionList() {
    }

    /** A one-element list (the image loads' single image reference). */
    public static List singletonOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** The element as a list, empty when it is null. */
    public static List nonNullListOf(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    public static List toList(Collection collection) {
        return CollectionsKt.toList(collection);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object firstOrNullSafe(List list) {
        return list == null ? null : CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's {@code buildList} end: the built list, read-only. */
    public static List toList(ArrayListBuilder builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    /** Kotlin's {@code toMutableMap}: a modifiable insertion-ordered copy. */
    public static java.util.Map mutableCopy(java.util.Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** The gathered set (Kotlin's buildSet). */
    public static java.util.Set collect(IntentActionCollector collector) {
        return collector;
    }

    /** Kotlin's joinToString with the separator given (its default ", " where the mask's bit 1 is set) and the other arguments at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, "", "", -1, "...", null);
    }

    /** {@link #joinToString}, as the audio usage helper names it. */
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    /** Kotlin's {@code listOf(element)}. */
    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return of(element);
    }

    /** Kotlin's {@code withIndex}: each element with its position, as {@link IndexedItem}s. */
    public static List indexed(Iterable iterable) {
        List items = new java.util.ArrayList();
        int index = 0;
        for (Object element : iterable) {
            items.add(new IndexedItem(index++, element));
        }
        return items;
    }

    /** Kotlin's {@code union}: the elements of both, first's order first (LogEventBuilder merges message ids). */
    public static java.util.Set union(Iterable first, Iterable second) {
        return CollectionsKt.union(first, second);
    }

    /** Kotlin's {@code toSet} (LogEventBuilder's tag list as a set). */
    public static java.util.Set asSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** Kotlin's {@code getValue}: the key's value, NoSuchElementException for a missing key. */
    public static Object getValue(java.util.Map map, Object key) {
        return MapsKt.getValue(map, key);
    }

    /** {@code mapCapacity} and {@code collectionSizeOrDefault} under the names the audio playback event's state reads them by. */
    public static int o(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    public static int J(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    public static java.util.Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Kotlin's {@code contains} on an iterable. */
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** Kotlin's {@code zip} of two lists into a list of pairs. */
    public static List zip(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second);
    }

    /** Kotlin's {@code toMutableMap}: a copy of the map. */
    public static java.util.Map copyMap(java.util.Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** Kotlin's {@code removeAll} of every element of {@code elements}. */
    public static boolean removeAll(Collection collection, Iterable elements) {
        return CollectionsKt.removeAll(collection, elements);
    }

    /** Kotlin's {@code toMap} of a map: a read-only copy, the smallest form for its size. */
    public static java.util.Map prune(java.util.Map map) {
        return MapsKt.toMap(map);
    }

    /** Kotlin's {@code toMap} of a list of pairs. */
    public static java.util.Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    /** A list of the one element (FontFamilyLoader kind 0: the thread payload it builds intents for). */
    public static List toList(Object element) {
        return CollectionsKt.listOf(element);
    }
}
