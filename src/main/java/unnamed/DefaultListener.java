package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An implementation of the marker; built with a future, it logs that future's failure when run.
 */
public final class DefaultListener implements ListenerMarker, Runnable {
    private ListenableFuture future;

    public DefaultListener() {
    }

    /** Listens to a future that nobody else reads. */
    public DefaultListener(ListenableFuture future, int kind) {
        this.future = future;
    }

    @Override
    public void run() {
        try {
            Futures.getDone(future);
        } catch (ExecutionException | RuntimeException e) {
            Logger.getLogger(DefaultListener.class.getName()).log(Level.WARNING, "Future failed", e);
        }
    }
}
