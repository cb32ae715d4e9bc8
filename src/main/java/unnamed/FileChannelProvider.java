/*
 * Lets code reach a stream's underlying FileChannel without knowing the stream's class.
 */
package unnamed;

import java.nio.channels.FileChannel;

/** A file stream that gives its file channel (ParcelFileInputStream, ParcelFileOutputStream). */
public interface FileChannelProvider {
    FileChannel getFileChannel();
}
