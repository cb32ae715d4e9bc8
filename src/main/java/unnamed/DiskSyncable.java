/*
 * One operation that syncs written data and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

/** An output that can flush what it wrote to the disk (ParcelFileOutputStream). */
public interface DiskSyncable {
    void flushToDisk() throws IOException;
}
