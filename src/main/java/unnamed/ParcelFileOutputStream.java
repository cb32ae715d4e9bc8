/*
 * Writes to a ParcelFileDescriptor as a FileOutputStream, adding a disk sync and channel access;
 * closing the stream also closes the descriptor, in a finally block.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;

final class ParcelFileOutputStream extends FileOutputStream implements DiskSyncable, FileChannelProvider {
    private final ParcelFileDescriptor pfd;

    public ParcelFileOutputStream(ParcelFileDescriptor pfd) {
        super(pfd.getFileDescriptor());
        this.pfd = pfd;
    }

    @Override // unnamed.DiskSyncable
    public final void flushToDisk() throws IOException {
        // FileDescriptor.sync blocks until buffered system data reaches the storage device, which
        // goes beyond what flush does.
        getFD().sync();
    }

    @Override // unnamed.FileChannelProvider
    public final FileChannel getFileChannel() {
        return getChannel();
    }

    @Override // java.io.FileOutputStream, java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        try {
            super.close();
        } finally {
            this.pfd.close();
        }
    }
}
