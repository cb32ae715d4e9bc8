/*
 * Resume frame for ImageCache.readSnapshot: it keeps a PendingResult in L$0, and invokeSuspend
 * records the result, sets label's top bit and re-enters readSnapshot with a null argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class SnapshotContinuation extends ContinuationImpl {
    Object result;
    int label;
    PendingResult L$0;
    final ImageCache this$0;

    public SnapshotContinuation(ImageCache imageCache, Continuation continuation) {
        super(continuation);
        this.this$0 = imageCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readSnapshot(null, this);
    }
}
