/*
 * build() uses buildKeepingLast, so a repeated key keeps its last value instead of throwing as
 * Guava's default build does.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/** Guava's ImmutableMap builder whose build keeps the last value put for a key. */
public final class MapBuilder extends ImmutableMap.Builder {
    @Override
    public ImmutableMap build() {
        return buildKeepingLast();
    }
}
