/*
 * Holds a Closeable so that ownership can be either given away or closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * Owns a closeable (a store's file lock) until {@link #release()} hands it on; closing the holder
 * closes it only while still owned.
 */
public final class CloseableHolder implements Closeable {
    private Closeable closeable;

    public CloseableHolder(Closeable closeable) {
        this.closeable = closeable;
    }

    /** The closeable, no longer owned by this holder. */
    public Closeable release() {
        Closeable released = closeable;
        // Clearing the field makes ownership pass to the caller: a later close() or release()
        // finds null and does nothing.
        closeable = null;
        return released;
    }

    @Override
    public void close() throws IOException {
        // Going through release() means a second close() finds nothing to close, so the resource
        // is closed at most once.
        Closeable owned = release();
        if (owned != null) {
            owned.close();
        }
    }
}
