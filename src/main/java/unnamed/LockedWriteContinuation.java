/*
 * Resume frame for ImageCache.writeLocked: it keeps a Mutex in L$0 across the suspension, and
 * invokeSuspend records the result, sets label's top bit and re-enters writeLocked with this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;

final class LockedWriteContinuation extends ContinuationImpl {
    Object result;
    int label;
    Mutex L$0;
    final ImageCache this$0;

    public LockedWriteContinuation(ImageCache imageCache, Continuation continuation) {
        super(continuation);
        this.this$0 = imageCache;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeLocked(this);
    }
}
