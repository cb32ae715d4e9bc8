package unnamed;

import android.os.SystemClock;

/**
 * Stand-in for the tracing library's clock (the maker's closed code): the elapsed realtime at which
 * the process's tracing started, taken when first read.
 */
public final class TraceTimestamps {
    public static final long baseline = SystemClock.elapsedRealtime();

    private TraceTimestamps() {}
}
