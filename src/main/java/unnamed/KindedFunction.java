/*
 * One AsyncFunction whose step is picked by a kind code, with the owner cast to
 * RecoveringFileReader on every call. Kind 3 submits an AccountOperationCallable of kind 7 through
 * the reader's sequencer on the reader's executor and returns that future. Kind 2 reads the file
 * at the uri held in the reader's future. Both kinds ignore the input, and any other kind throws
 * when applied.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Async steps R8 gave one class, each on a {@link RecoveringFileReader} (written from
 * AccountOperationCallable, not in the first commit). Kind 3: once the file's uri is known, the read
 * (AccountOperationCallable kind 7) is queued behind the reader's earlier reads. Kind 2: once the
 * recovered value is written back, the file is read again. Other kinds are in no file.
 */
public final class KindedFunction implements AsyncFunction {
    private final Object owner;
    private final int kind;

    public KindedFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        RecoveringFileReader reader = (RecoveringFileReader) owner;
        switch (kind) {
            case 3:
                return reader.sequencer.submitAsync(new AccountOperationCallable(owner, 7), reader.executor);
            case 2:
                // Futures.getDone throws IllegalStateException if reader.future has not completed,
                // so kind 2 may only run after that future is done.
                return Futures.immediateFuture(reader.read((Uri) Futures.getDone(reader.future)));
            default:
                throw new UnsupportedOperationException("kind " + kind);
        }
    }
}
