/*
 * Java forms of Kotlin's withIndex for lists and getValue for maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's {@code withIndex} over a list, as the Java halves call it. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    public static List<IndexedItem> withIndex(List<?> list) {
        // Presized because exactly one IndexedItem is added per element, in order from index 0.
        List<IndexedItem> indexed = new ArrayList<>(list.size());
        for (int index = 0; index < list.size(); index++) {
            indexed.add(new IndexedItem(index, list.get(index)));
        }
        return indexed;
    }

    /** The value under a key that must be there (Kotlin's Map.getValue). */
    public static Object getValue(java.util.Map map, Object key) {
        Object value = map.get(key);
        // get alone cannot tell a key mapped to null from an absent one; containsKey decides, so
        // the first returns null and the second throws.
        if (value == null && !map.containsKey(key)) {
            throw new java.util.NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }
}
