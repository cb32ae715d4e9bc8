/*
 * Builds a MultiprocSession over one file through MultiprocTaskFactory, with RecordingRecovery as
 * the store's error recovery, and loads through FallbackRecoveryHandler in two modes. First a
 * single invalid byte makes the read fail, and mode 0 calls recover once and writes back the
 * default message. Then the byte is written again and the session's manager is blocked behind a
 * gate future, so the mode 1 recovery stays queued. The file is deleted meanwhile, and the queued
 * recovery's reread succeeds, so recover is never called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The multi-process store's recovery rules (FallbackRecoveryHandler, MultiprocTaskFactory): mode 0
 * hands a read failure straight to the store's recovery; any other mode queues the recovery, which
 * first reads the file again and leaves the recovery alone when the file reads by then.
 */
@RunWith(RobolectricTestRunner.class)
public final class MultiprocRecoveryTest {
    /** Records each failure it is handed and recovers to the default message. */
    private static final class RecordingRecovery extends ErrorRecovery {
        /**
         * Each exception handed to recover, in order. The tests check only how many there were.
         */
        final List<IOException> failures = new ArrayList<>();

        @Override
        public ListenableFuture recover(IOException exception, FutureTransformer transformer) {
            failures.add(exception);
            // Feeds the default instance through the caller's transformer, so the load completes
            // with that message.
            return transformer.transform(Futures.immediateFuture(FileGroupsProto.defaultInstance));
        }
    }

    private static MultiprocSession session(File file, RecordingRecovery recovery) {
        TaskRequest request = new TaskRequest(Uri.fromFile(file), FileGroupsProto.defaultInstance, MultiprocMode.INSTANCE, false,
                Optional.of(recovery));
        // directExecutor runs task steps inline, so completion never waits on another thread; the
        // second load stays pending only because of the gate.
        return (MultiprocSession) MultiprocTaskFactory.INSTANCE.create(request, "mdd2-test", MoreExecutors.directExecutor(), new Result());
    }

    private static void writeBytes(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    @Test
    public void modeZeroRecoversAtOnceAndTheOtherModeRereadsFirst() throws Exception {
        File dir = Files.createTempDirectory("mdd2-multiproc").toFile();
        File file = new File(dir, "store.pb");
        Uri uri = Uri.fromFile(file);
        // A zero tag byte is not a valid message: the read fails.
        writeBytes(file, new byte[] {0});

        RecordingRecovery recovery = new RecordingRecovery();
        MultiprocSession store = session(file, recovery);
        // Mode 0 goes straight to recover. The load completes with the default instance and
        // recover runs exactly once.
        Object value = store.load(uri, new FallbackRecoveryHandler(store, 0)).get();
        assertSame(FileGroupsProto.defaultInstance, value);
        assertEquals(1, recovery.failures.size());
        // The recovered value was written back: the file reads now.
        assertEquals(0L, file.length());

        writeBytes(file, new byte[] {0});
        RecordingRecovery queued = new RecordingRecovery();
        MultiprocSession other = session(file, queued);
        // The queued recovery waits behind an earlier task; another process mends the file
        // (removes it: a missing file reads as the default) before the recovery runs.
        SettableFuture<Object> gate = SettableFuture.create();
        // The gate task holds the manager until gate is set, so work submitted after it cannot run
        // yet.
        other.manager.submitAsync((AsyncCallable) () -> gate, MoreExecutors.directExecutor());
        // Mode 1 queues its recovery behind the gate task, so the load's future is still pending.
        ListenableFuture pending = other.load(uri, new FallbackRecoveryHandler(other, 1));
        assertFalse(pending.isDone());
        // The delete must come before gate.set. Opening the gate first would let the reread hit
        // the invalid byte and call recover.
        assertTrue(file.delete());
        gate.set(null);
        assertSame(FileGroupsProto.defaultInstance, pending.get());
        // recover was never called, because the reread found a file that reads.
        assertEquals(0, queued.failures.size());
    }
}
