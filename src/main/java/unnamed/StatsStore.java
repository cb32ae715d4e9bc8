/*
 * Holds a shared static mode, an injected random source, and a helper that truncates a time to
 * local midnight.
 */
package unnamed;

import java.util.Calendar;
import java.util.Random;

/**
 * The download library's stats store as SharedFilesTransform reads it: {@code mode} (a static
 * read before each of its kinds 14-20 runs), the random source of a new count record's value
 * (kind 17), and the start of the local day of a time (kind 18's elapsed-day count).
 */
public final class StatsStore {
    /**
     * Static and mutable, so every instance and every caller reads and writes this one value.
     */
    public static int mode;
    public final Random random;

    public StatsStore(Random random) {
        this.random = random;
    }

    /** Midnight, in the device's time zone, of the day holding {@code millis}. */
    public static long startOfDay(long millis) {
        // Calendar.getInstance uses the default time zone, so the answer follows the device's
        // zone: 15:30:12.250 local gives 00:00:00.000 of that same day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
