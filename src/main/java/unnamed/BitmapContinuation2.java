/*
 * Resume state for FeatureHolder.loadBitmap: invokeSuspend stores the delivered value in result,
 * sets label's top bit, and re-enters loadBitmap with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class BitmapContinuation2 extends ContinuationImpl {
    final FeatureHolder holder;
    Object result;
    int label;

    public BitmapContinuation2(FeatureHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return holder.loadBitmap(null, null, this);
    }
}
