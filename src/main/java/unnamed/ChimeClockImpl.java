/*
 * Implements the clock with the system wall clock. It keeps the random source, the logger map and
 * the executor as fields fixed at construction, for callers to read.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.Executor;

/**
 * The Chime library's clock as ChimeLogEventTask uses it: the system time, the random source of a
 * log event's delay, the Clearcut loggers by account ({@link EventMap}) and the executor their
 * callbacks run on.
 */
public final class ChimeClockImpl implements ChimeClock {
    public final Random random;
    public final EventMap dispatchFactory;
    public final Executor executor;

    public ChimeClockImpl(Random random, EventMap dispatchFactory, Executor executor) {
        this.random = random;
        this.dispatchFactory = dispatchFactory;
        this.executor = executor;
    }

    @Override
    public long currentTimeMillis() {
        // This is wall-clock time, so it can jump when the device clock is changed.
        return System.currentTimeMillis();
    }
}
