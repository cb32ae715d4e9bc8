/*
 * Keeps one value in memory, starting from the given default, and hands it out or replaces it
 * through futures that are already complete when returned.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A data store's backend ({@link DataStore2}): holds the stored message, from the message type's
 * default on. Kept in memory: the stored messages carry no wire fields to write out.
 */
public final class RecognizerService {
    private Object value;

    public RecognizerService(Object defaultValue) {
        this.value = defaultValue;
    }

    /**
     * Synchronized with write, so a read sees the last finished write; the caller picks T.
     */
    synchronized <T> ListenableFuture<T> read() {
        return Futures.immediateFuture((T) value);
    }

    /**
     * The value is replaced before the future is returned, so the future is already done.
     */
    synchronized ListenableFuture<Void> write(Object newValue) {
        value = newValue;
        return Futures.immediateVoidFuture();
    }
}
