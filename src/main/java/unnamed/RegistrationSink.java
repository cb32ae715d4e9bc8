/*
 * Extends Guava's ImmutableMap.Builder with three named entry points that forward to put, putAll
 * and buildOrThrow.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

/**
 * Binding: Guava's {@link ImmutableMap.Builder} (the flag registrars put each flag id's default
 * into it; other files build maps with it; the registration data register their accounts into it).
 */
public class RegistrationSink extends ImmutableMap.Builder<Object, Object> {
    /** {@code put} as the registration data call it. */
    public final void register(Object key, Object value) {
        // Guava's builder rejects a null key or value here, at put time.
        put(key, value);
    }

    /** {@code putAll}, as the cloud sync merges its data store maps (SyncFunction kind 19). */
    public final void add(java.util.Map entries) {
        // Adds every entry of the given map, with the same null rule as register.
        putAll(entries);
    }

    /** {@code buildOrThrow}. */
    public final java.util.Map toMap() {
        // Keeps insertion order, but throws IllegalArgumentException if any key was put twice. A
        // duplicate register shows up here, not when it was added.
        return buildOrThrow();
    }
}
