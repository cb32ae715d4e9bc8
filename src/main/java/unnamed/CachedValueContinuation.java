/*
 * Resume frame for CachedValueOwner.compute: invokeSuspend stores the delivered result, sets
 * label's top bit to mark a resumption, and calls compute again with a null argument and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CachedValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final CachedValueOwner this$0;

    public CachedValueContinuation(CachedValueOwner cachedValueOwner, Continuation continuation) {
        super(continuation);
        this.this$0 = cachedValueOwner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.compute(null, this);
    }
}
