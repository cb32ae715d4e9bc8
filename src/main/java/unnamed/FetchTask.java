/*
 * For kind 6, looks the key up in the runner's initialized map and gives that future wrapped, so
 * cancelling the result leaves the stored future running; a missing key gives an already-completed
 * future of null.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.Map;

/**
 * MddTaskRunner.fetchDirectory's step (kind 6), run in the runner's sequence: the future the
 * runner's map keeps under the key, which the caller can't cancel (as SwitchCallable's kind 6 of
 * the first commit reads it); a key absent from the map answers null. Written from that caller:
 * not in the first commit.
 */
public final class FetchTask implements AsyncCallable {
    private final MddTaskRunner runner;
    private final String key;
    private final int kind;

    public FetchTask(MddTaskRunner runner, String key, int kind, byte[] marker) {
        this.runner = runner;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public ListenableFuture call() {
        // Any other kind fails when the task is called, not when it is built.
        if (kind != 6) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        ListenableFuture future = (ListenableFuture) ((Map) runner.initialized).get(key);
        return future == null ? Futures.immediateFuture(null) : Futures.nonCancellationPropagating(future);
    }
}
