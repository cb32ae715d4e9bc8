/*
 * Locks the file beside a store's uri. The .lock sibling is opened read-write, locked over its
 * whole range and returned as a Closeable, and close releases the lock and then the file. Every
 * failing path closes the file, so a caller holds an open file only while it holds the lock.
 */
package unnamed;

import android.net.Uri;
import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

/**
 * The storage library's lock-file opener (written from DeferredWork kinds 2-5, not in the first
 * commit): opening a store's uri with it locks the sibling ".lock" file, shared or exclusive,
 * waiting for the lock unless it is non-blocking, and gives the lock as a {@link Closeable} that
 * releases it. A missing directory fails with FileNotFoundException.
 */
public final class LockOptions implements Opener {
    public final boolean shared;
    public final boolean nonBlocking;

    public LockOptions(boolean shared, boolean nonBlocking) {
        this.shared = shared;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Object open(OpenContext args) throws IOException {
        Uri lockUri = StorageUtils.withSuffix((Uri) args.encodedUri, ".lock");
        // Mode rw creates the lock file when it does not exist yet.
        RandomAccessFile file = new RandomAccessFile(Result.toFile(lockUri), "rw");
        FileChannel channel = file.getChannel();
        FileLock lock;
        try {
            // The range 0 to Long.MAX_VALUE covers the whole file at any size. lock waits, while
            // tryLock returns null at once when another holder has an overlapping lock. An
            // overlapping lock already held in this JVM throws OverlappingFileLockException, which
            // is why RuntimeException is caught as well.
            lock = nonBlocking ? channel.tryLock(0L, Long.MAX_VALUE, shared) : channel.lock(0L, Long.MAX_VALUE, shared);
        } catch (IOException | RuntimeException e) {
            file.close();
            throw e;
        }
        // Only the non-blocking tryLock can return null, so this path fails fast instead of
        // waiting.
        if (lock == null) {
            file.close();
            throw new IOException("lock is held: " + lockUri);
        }
        return (Closeable) () -> {
            try {
                // finally closes the file even when release throws.
                lock.release();
            } finally {
                file.close();
            }
        };
    }
}
