/*
 * invoke tests an entry against the map and ignores kind. It looks up the key and compares with
 * Intrinsics.areEqual, so an entry whose value is null matches a key the map lacks.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** A map-entry filter lambda; kind 2: whether {@link #map} holds the entry's key with its value. */
public final class MapEntryPredicate implements Function1<Object, Object> {
    final Map map;
    private final int kind;

    public MapEntryPredicate(Map map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        Map.Entry mapEntry = (Map.Entry) entry;
        return Intrinsics.areEqual(map.get(mapEntry.getKey()), mapEntry.getValue());
    }
}
