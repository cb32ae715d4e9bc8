/*
 * Tests two GnpFileUtils factories using plain JUnit. createExecutorService builds a pool from the
 * options and registers it in the holder under its name. The wrapper from resolveExecutorOptions
 * counts the pool's running and finished tasks. A pair of latches holds one task running so the
 * pool's capacity of 1 can be probed. createDownloadProgressProvider picks a no-op strategy when
 * no provider config is present, and a MigrationHelper otherwise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

/** GnpFileUtils' executor and download-strategy factories (first-commit createExecutorService, createDownloadProgressProvider). */
public final class GnpExecutorServiceTest {
    @Test
    public void customHolderGivesGuardedPoolThatRefusesOverCapacityAndCountsTasks() throws Exception {
        ExecutorHolder holder = new ExecutorHolder();
        // Capacity is 1 here and in the spec below. One running task plus one waiting task are
        // accepted, and a third is refused.
        ExecutorOptions options = new ExecutorOptions(1, ExecutorKind.NONE, true);
        ExecutorWrapper wrapper = GnpFileUtils.resolveExecutorOptions(new ContainerHolder(), options);
        ExecutorService pool = GnpFileUtils.createExecutorService(options, new ExecutorSpec(Accounts.of(holder), "gnp-test-pool", 1),
                Executors.defaultThreadFactory(), wrapper, new ExecutorPolicy(true));
        try {
            assertSame(pool, holder.get("gnp-test-pool"));
            CountDownLatch started = new CountDownLatch(1);
            CountDownLatch release = new CountDownLatch(1);
            pool.execute(() -> {
                started.countDown();
                awaitQuietly(release);
            });
            // Waits until the first task is really running, so the count and the capacity check
            // below see it occupying the single thread.
            assertTrue(started.await(10, TimeUnit.SECONDS));
            assertEquals(1, wrapper.runningTasks());
            pool.execute(() -> { });
            try {
                pool.execute(() -> { });
                fail("a second waiting task is over the capacity of 1");
            } catch (RejectedExecutionException expected) {
            }
            release.countDown();
        } finally {
            pool.shutdown();
            // The pool is shut down even if the test fails. Because release is counted down first,
            // the blocked task can end before awaitTermination's 10-second limit.
            assertTrue(pool.awaitTermination(10, TimeUnit.SECONDS));
        }
        assertEquals(0, wrapper.runningTasks());
        // Two tasks finished: the blocked one and the queued empty one. The refused task was never
        // counted.
        assertEquals(2, wrapper.finishedTasks());
    }

    @Test
    public void noProviderConfigGivesTheNoopStrategy() {
        GellerSyncConfig config = new GellerSyncConfig((Object) null);
        config.providerConfig = Accounts.wrap(ConstantsHolder2.ABSENT);
        // The executor is direct and the clock is fixed at 0, so only the presence of
        // providerConfig changes the chosen strategy.
        ComponentHolder executor = () -> (java.util.concurrent.Executor) Runnable::run;
        ComponentHolder clock = () -> (ClockSource) () -> 0L;
        ComponentHolder flags = () -> null;
        assertTrue(GnpFileUtils.createDownloadProgressProvider(config, flags, executor, clock) instanceof NoopMigrationStrategy);
        config.providerConfig = Accounts.of(new ProviderConfig() { });
        assertTrue(GnpFileUtils.createDownloadProgressProvider(config, flags, executor, clock) instanceof MigrationHelper);
    }

    /**
     * The wait is bounded so a failed test cannot hang the pool thread, and an interrupt is
     * restored rather than swallowed.
     */
    private static void awaitQuietly(CountDownLatch latch) {
        try {
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
