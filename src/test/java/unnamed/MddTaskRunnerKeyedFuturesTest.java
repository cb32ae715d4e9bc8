/*
 * The test runs MddTaskRunner on a direct executor and registers an unfinished SettableFuture
 * under one key. fetchDirectory must hand back a view of that work that can be cancelled without
 * cancelling the work itself. It must later return the work's value, and answer null for the key
 * once invalidate completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import org.junit.Test;

/** MddTaskRunner's keyed futures (runWithKey, fetchDirectory, invalidate). */
public final class MddTaskRunnerKeyedFuturesTest {
    @Test
    public void fetchFindsTheKeyedFutureWithoutCancellingItAndInvalidateForgetsIt() throws Exception {
        MddTaskRunner runner = MddTaskRunner.create(MoreExecutors.directExecutor());
        SettableFuture<String> work = SettableFuture.create();
        runner.runWithKey("disp-key", work);

        ListenableFuture fetched = runner.fetchDirectory("disp-key");
        // Cancelling what fetch answered leaves the keyed work running.
        fetched.cancel(true);
        assertFalse(work.isCancelled());
        work.set("done");
        assertEquals("done", runner.fetchDirectory("disp-key").get());

        // The future from invalidate is awaited so that the fetch after it sees the key gone.
        runner.invalidate("disp-key").get();
        assertNull(runner.fetchDirectory("disp-key").get());
    }
}
