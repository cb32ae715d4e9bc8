/*
 * Builds a WhileSubscribed sharing policy for Java callers; the replay cache is always kept with
 * no expiry.
 */
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * Binding: kotlinx.coroutines' {@code SharingStarted.WhileSubscribed} with its default arguments;
 * a set bit of {@code defaults} takes the default (1: no stop timeout, 2: replay never expires).
 */
public final class SharingPolicies {
    private SharingPolicies() {}

    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int defaults) {
        // Example: whileSubscribed(5000, 1) stops upstream as soon as the last subscriber leaves,
        // while whileSubscribed(5000, 0) waits five seconds.
        if ((defaults & 1) != 0) {
            stopTimeoutMillis = 0L;
        }
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
