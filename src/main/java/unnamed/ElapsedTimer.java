/*
 * Starts timing at construction. Each elapsed call reads the time since then in the given unit,
 * truncated, and leaves the watch running.
 */
package unnamed;

import com.google.common.base.Stopwatch;
import java.util.concurrent.TimeUnit;

/** Binding: a started Guava {@link Stopwatch}: the time since it was made. */
public final class ElapsedTimer {
    private final Stopwatch stopwatch = Stopwatch.createStarted();

    public long elapsed(TimeUnit unit) {
        return stopwatch.elapsed(unit);
    }
}
