/*
 * Runs DeferredWork kind 3 over a LockedDataStore backed by a temp file and checks the failure and
 * recovery paths of its read. store builds a store whose uri future is already done, whose
 * FileStorage does nothing, and whose executor is direct, so every step runs on the test thread.
 * RecordingRecovery keeps each IOException and hands the default message to the transformer, which
 * writes it back before the caller's function runs. The second test points the store at a
 * directory that doesn't exist, so opening the lock file throws from call itself.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The locked proto store's read step (DeferredWork kind 3): a read failure goes to the store's
 * recovery, whose value is written back and read again before the caller's function; a lock
 * that can't be opened fails with the lock file's uri.
 */
@RunWith(RobolectricTestRunner.class)
public final class DeferredWorkTest {
    /** Records the failures it is handed and recovers to the default message. */
    private static final class RecordingRecovery extends ErrorRecovery {
        /**
         * Filled in call order; one read is expected to give exactly one failure.
         */
        final List<IOException> failures = new ArrayList<>();

        @Override
        public ListenableFuture recover(IOException exception, FutureTransformer transformer) {
            failures.add(exception);
            // The default message goes through the transformer, so what is written back and read
            // again is the default, not the corrupt bytes.
            return transformer.transform(Futures.immediateFuture(FileGroupsProto.defaultInstance));
        }
    }

    private static LockedDataStore store(File file, ErrorRecovery recovery) {
        Executor direct = MoreExecutors.directExecutor();
        // Ignores the uri it is given.
        FileStorage storage = uri -> { };
        // A null recovery becomes an absent Optional, so the store then has no recovery step.
        return new LockedDataStore(Futures.immediateFuture(Uri.fromFile(file)), storage,
                new FileSessionBuilder(FileGroupsProto.defaultInstance, ExtensionRegistryLite.getEmptyRegistry()), direct,
                new LockOptions(false, false), Optional.fromNullable(recovery));
    }

    private static void writeBytes(File file, byte[] bytes) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
    }

    @Test
    public void corruptFileIsRecoveredWrittenBackAndHandedToTheFunction() throws Exception {
        File file = new File(Files.createTempDirectory("dw-locked").toFile(), "store.pb");
        // A zero tag byte is not a valid message: the read fails.
        writeBytes(file, new byte[] {0});
        RecordingRecovery recovery = new RecordingRecovery();
        List<Object> seen = new ArrayList<>();
        // Records each value it gets and returns it unchanged, so seen shows how many times the
        // function ran and with what.
        kyl function = value -> {
            seen.add(value);
            return Futures.immediateFuture(value);
        };
        // With direct executors the future is already complete, and its result is whatever the
        // function passed through.
        Object result = new DeferredWork(function, MoreExecutors.directExecutor(), store(file, recovery), 3).call().get();

        assertEquals(1, recovery.failures.size());
        assertEquals(1, seen.size());
        assertEquals(FileGroupsProto.defaultInstance, result);
        // The recovered value was written back: the file reads now, as the default message.
        assertEquals(0L, file.length());
        // The lock file sits beside the store, named by appending .lock to its path.
        assertTrue(new File(file.getPath() + ".lock").exists());
    }

    @Test
    public void missingDirectoryFailsWithTheLockFilesUri() throws Exception {
        File file = new File(new File(Files.createTempDirectory("dw-locked").toFile(), "absent"), "store.pb");
        try {
            // The failure is thrown by call itself, not through the future, so the catch sees it
            // directly.
            new DeferredWork((kyl) Futures::immediateFuture, MoreExecutors.directExecutor(), store(file, new RecordingRecovery()), 3).call();
            fail("opened a lock in a missing directory");
        } catch (IOException e) {
            // The message must contain the lock file's path; it is also the assertion message, so
            // a mismatch shows the text.
            assertTrue(e.getMessage(), e.getMessage().contains(file.getPath() + ".lock"));
        }
    }
}
