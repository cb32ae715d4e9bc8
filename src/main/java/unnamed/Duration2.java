/*
 * Converts durations held as whole milliseconds into delays.
 */
package unnamed;

/**
 * Binding: kotlin.time.Duration's constants and kotlinx's {@code toDelayMillis} as the dump's
 * timeout calls them; durations pass between these calls as whole milliseconds
 * ({@link java.util.concurrent.TimeUnit#toMillis}).
 */
public final class Duration2 {
    /** The zero duration. */
    public static final long DEFAULT = 0L;

    private Duration2() {
    }

    /** The delay in milliseconds a duration stands for (a negative one is no delay). */
    public static long toDelayMillis(long durationMillis) {
        // Clamps at zero, so -200 gives 0 and 250 stays 250.
        return Math.max(0L, durationMillis);
    }
}
