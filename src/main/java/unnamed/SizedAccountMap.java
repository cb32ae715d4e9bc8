/*
 * Makes an AccountMap whose starting capacity fits an expected entry count.
 */
package unnamed;

import kotlin.collections.MapsKt;

/**
 * Binding: Kotlin's {@code LinkedHashMap(mapCapacity(expectedSize))} for a map of {@code expectedSize}
 * entries (the second argument is the default-argument mask).
 */
public final class SizedAccountMap extends AccountMap {
    public SizedAccountMap(int expectedSize, int mask) {
        // mapCapacity leaves room for a three-quarter load: 6 gives 9, and counts below 3 get one
        // extra slot, so 2 gives 3.
        super(MapsKt.mapCapacity(expectedSize));
    }
}
