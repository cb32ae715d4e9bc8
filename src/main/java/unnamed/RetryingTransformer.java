/*
 * For kind 3, chains a write-back onto the future of a recovered value. When the value arrives, it
 * is written to the uri held in the reader's own future and then passed on unchanged. The write
 * runs on the reader's executor, and any other kind throws at transform time.
 */
package unnamed;

import android.net.Uri;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Transformers R8 gave one class (written from AccountOperationCallable kind 7, not in the first
 * commit). Kind 3: a {@link RecoveringFileReader}'s recovered value is written back to its file once
 * it is there; a failed write fails the result. Other kinds are in no file.
 */
public final class RetryingTransformer implements FutureTransformer {
    private final Object owner;
    private final int kind;

    public RetryingTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture transform(ListenableFuture recovered) {
        if (kind != 3) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        RecoveringFileReader reader = (RecoveringFileReader) owner;
        return Futures.transform(recovered, value -> {
            try {
                // getDone requires reader.future to be complete already. If it is still pending or
                // has failed, getDone throws, and the catch handles that the same way as a failed
                // write.
                reader.write((Uri) Futures.getDone(reader.future), value);
            } catch (Exception e) {
                // Rethrowing unchecked lets the lambda, which cannot throw checked exceptions,
                // fail the transformed future.
                throw new IllegalStateException(e);
            }
            return value;
        }, reader.executor);
    }
}
