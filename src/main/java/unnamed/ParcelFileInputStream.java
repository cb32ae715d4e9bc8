/*
 * Reads a ParcelFileDescriptor as a FileInputStream that shares its file descriptor, exposes the
 * stream's FileChannel through FileChannelProvider, and ties the descriptor's lifetime to the
 * stream so that one close releases both.
 */
package unnamed;

import android.os.ParcelFileDescriptor;


import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

final class ParcelFileInputStream extends FileInputStream implements FileChannelProvider {
    private final ParcelFileDescriptor pfd;

    public ParcelFileInputStream(ParcelFileDescriptor pfd) {
        super(pfd.getFileDescriptor());
        this.pfd = pfd;
    }

    @Override // java.io.InputStream
    public final long transferTo(OutputStream outputStream) throws IOException {
        // InputStream's own transferTo (the desugared helper stood in for it on older platforms).
        return super.transferTo(outputStream);
    }

    @Override // unnamed.FileChannelProvider
    public final FileChannel getFileChannel() {
        return getChannel();
    }

    @Override // java.io.FileInputStream, java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        // The finally block closes the ParcelFileDescriptor even when closing the stream throws;
        // that exception still propagates afterwards.
        try {
            super.close();
        } finally {
            this.pfd.close();
        }
    }
}
