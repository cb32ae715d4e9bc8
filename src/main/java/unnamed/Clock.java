/*
 * Static access to two time sources: time since boot and wall-clock time.
 */
package unnamed;

/** The wall clock that progress reporting reads. */
public final class Clock {
    /** Milliseconds since boot (the image loads' start time). */
    public static long elapsedMillis() {
        return android.os.SystemClock.elapsedRealtime();
    }

    /**
     * Milliseconds since the epoch; unlike elapsedMillis, this value can jump when the device
     * clock is changed.
     */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
