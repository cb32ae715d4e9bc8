/*
 * Builds a sync state holding one batch with two corpus types that share the same two synced
 * entries. RequestMetricsCallable then runs over a helper wired to direct executors, and the test
 * checks what the helper stored per type and what the metrics factory counted. The type options
 * enable one type and disable the other, so the written results differ while both types share
 * their input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.geller.portable.Geller;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** A batch sync's metrics and result write (RequestMetricsCallable): only enabled types are written. */
public final class RequestMetricsCallableTest {
    @Test
    public void countsEachTypeAndWritesOnlyEnabledTypes() throws Exception {
        MetricsFactory metricsFactory = new MetricsFactory(Executors.newSingleThreadScheduledExecutor(), null);
        SyncState state = new SyncState();
        // The second entry has no metadata, and its written version is expected to be 0, while k1
        // keeps the 3 from its metadata.
        List synced = Arrays.asList(new SyncEntry("k1", new EntryMetadata(3L)), new SyncEntry("k2", null));
        state.batch = new SyncBatch(SyncRequestInfo.DEFAULT, Arrays.asList(
                new CorpusBatch(CorpusType.HOME_AUTOMATION_DISCOVERY.number, Collections.emptyList(), synced),
                new CorpusBatch(CorpusType.UNKNOWN.number, Collections.emptyList(), synced)));
        // The same direct executor fills both executor arguments, so the work runs on the calling
        // thread.
        ExecutorService direct = MoreExecutors.newDirectExecutorService();
        GellerBatchSyncHelper helper = new GellerBatchSyncHelper("request-metrics@example.com", new Geller(),
                new MetricsScope(new BatchSyncMetrics(metricsFactory, "client", "source")), state, direct, direct);
        Map options = new HashMap();
        options.put(CorpusType.HOME_AUTOMATION_DISCOVERY, new TypeOptions(true));
        options.put(CorpusType.UNKNOWN, new TypeOptions(false));

        // The future is awaited with a timeout, so a stuck pipeline fails the test instead of
        // hanging it.
        new RequestMetricsCallable(helper, options).apply(null).get(10, TimeUnit.SECONDS);

        CorpusSyncResults written = helper.resultsFor(CorpusType.HOME_AUTOMATION_DISCOVERY);
        assertEquals(2, written.written.size());
        assertEquals("k1", written.written.get(0).id);
        assertEquals(3L, written.written.get(0).version.get());
        assertEquals(0L, written.written.get(1).version.get());
        assertTrue(helper.resultsFor(CorpusType.UNKNOWN).written.isEmpty());
        // The counter is keyed by client, source, type name, a boolean and a reason name; the
        // assertions expect 100 here and a single value 200.0 in the secondary metric under
        // client, source and type.
        assertEquals(Long.valueOf(100L), metricsFactory.requestCounter.get().counts.get(
                Arrays.asList("client", "source", "HOME_AUTOMATION_DISCOVERY", true, "UNKNOWN_REQUEST_REASON")));
        assertEquals(Arrays.asList(200.0), metricsFactory.secondaryCountMetric.get().values.get(
                Arrays.asList("client", "source", "HOME_AUTOMATION_DISCOVERY")));
    }
}
