/*
 * Counts the futures that keep a service running, packed with a start index into one AtomicLong so
 * both change in a single compare-and-set. decrement lowers the count and, when it reaches zero,
 * completes the pending future stored for the given index. pendingFutures is guarded by lock,
 * while futureTags is a concurrent map used without it.
 */
package unnamed;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * tiktok's futures service counter: while futures handed to it run, the futures service is kept
 * started. Its state packs the number of waiting futures (high 32 bits) and the index of the
 * current service start (low 32 bits); the first future starts the service with a new index
 * (TikTokExecutor.executeInService), the last one to end completes that index's pending future so
 * the service can stop.
 */
public final class FuturesServiceCounter {
    static final kqw LOGGER = kqw.i("com/google/apps/tiktok/concurrent/AndroidFuturesServiceCounter");

    final Context context;
    final UUID processUuid;
    final AtomicLong state = new AtomicLong();
    final Object lock = new Object();
    /** Each service start's future, by index, done when its last future ends. */
    final Map<Integer, lat<Object>> pendingFutures = new HashMap<>();
    /** The tag each running future was handed in with. */
    final Map<Object, String> futureTags = new ConcurrentHashMap<>();

    public FuturesServiceCounter(Context context, UUID processUuid) {
        this.context = context;
        this.processUuid = processUuid;
    }

    static int getWaiterCount(long state) {
        // The unsigned shift takes the top 32 bits, so state 0x0000000300000007 gives 3 waiters,
        // and getFutureIndex gives 7.
        return (int) (state >>> 32);
    }

    static int getFutureIndex(long state) {
        return (int) state;
    }

    static long withWaiterCount(int waiterCount, long state) {
        // Keeps the low 32 bits and replaces the high ones, so count 2 on state 0x0000000300000007
        // gives 0x0000000200000007.
        return ((long) waiterCount << 32) | (state & 0xffffffffL);
    }

    /** One future of the given start ended: the last one completes that start's pending future. */
    void decrement(int futureIndex) {
        while (true) {
            long current = state.get();
            // A count already at zero would become -1 here, which throws instead of being stored.
            int waiters = getWaiterCount(current) - 1;
            if (waiters < 0) {
                throw new IllegalStateException("No future is waiting");
            }
            // Retries from a fresh read whenever another thread changed the state between the get
            // and the set.
            if (!state.compareAndSet(current, withWaiterCount(waiters, current))) {
                continue;
            }
            // Only the call that brought the count to zero completes the pending future for the
            // given index; the removal happens under lock, and a missing entry is skipped.
            if (waiters == 0) {
                lat<Object> done;
                synchronized (lock) {
                    done = pendingFutures.remove(futureIndex);
                }
                if (done != null) {
                    done.set(null);
                }
            }
            return;
        }
    }

    /** The pending future of a service start, null when none waits under that index. */
    public lat<Object> pendingFuture(int futureIndex) {
        // Under the same lock as decrement's removal, so a reader sees the entry either still
        // present or already gone.
        synchronized (lock) {
            return pendingFutures.get(futureIndex);
        }
    }
}
