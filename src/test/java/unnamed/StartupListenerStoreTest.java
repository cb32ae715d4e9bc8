/*
 * Runs two listeners through one ListenerStore in two rounds. The first listener always succeeds
 * and the second fails only on its first call. The kind-20 dispatch runs the listeners and the
 * kind-18 dispatch returns the names recorded as succeeded. The version table is then queried
 * directly to see whether version code 4242 has been recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * DispatchFunction's listener-store kinds (17-19, default): a listener
 * that succeeded at this version is not run again, and the version is recorded only once all did.
 */
@RunWith(RobolectricTestRunner.class)
public final class StartupListenerStoreTest {
    @Test
    public void onlyFailedListenersRunAgainAndTheVersionIsRecordedWhenAllSucceeded() throws Exception {
        AtomicInteger firstRuns = new AtomicInteger();
        AtomicInteger secondRuns = new AtomicInteger();
        Map<String, AsyncCallable> listeners = new LinkedHashMap<>();
        listeners.put("disp-first", () -> {
            firstRuns.incrementAndGet();
            return Futures.immediateFuture(null);
        });
        listeners.put("disp-second", () -> secondRuns.incrementAndGet() == 1
                ? Futures.immediateFailedFuture(new IllegalStateException("first try fails"))
                : Futures.immediateFuture(null));
        // The direct executor runs each task on the calling thread, so every future below is
        // already complete when get is called.
        ExecutorService executor = MoreExecutors.newDirectExecutorService();
        ListenerStore store = new ListenerStore(RuntimeEnvironment.getApplication(), 4242L, listeners, executor, executor);

        ((ListenableFuture) new DispatchFunction(store, 20).apply(false)).get();
        // After the first round only the first listener is recorded, and the failed second one
        // keeps the version from being written.
        assertEquals(ImmutableSet.of("disp-first"), ((ListenableFuture) new DispatchFunction(store, 18).apply(null)).get());
        assertEquals(0, versionRows(store));

        ((ListenableFuture) new DispatchFunction(store, 20).apply(false)).get();
        // The second round skips the listener already recorded, so first ran once in all, and
        // retries second, which succeeds on its second call.
        assertEquals(1, firstRuns.get());
        assertEquals(2, secondRuns.get());
        assertEquals(ImmutableSet.of("disp-first", "disp-second"), ((ListenableFuture) new DispatchFunction(store, 18).apply(null)).get());
        // With both listeners recorded, exactly one row exists for 4242.
        assertEquals(1, versionRows(store));
    }

    /**
     * Counts matching rows instead of testing for any row, so a second write of the same version
     * would show as 2.
     */
    private static int versionRows(ListenerStore store) throws Exception {
        Cursor cursor = (Cursor) store.databaseClient().query(new SqlQuery(
                "SELECT * FROM AllListenersSucceededVersionTable WHERE version_code = ?", new Object[] {4242L})).get();
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }
}
