/*
 * Resume state for FeatureHolder.loadKeys: invokeSuspend stores the delivered value, sets label's
 * top bit, and re-enters loadKeys with null arguments and itself; three untyped fields sit beside
 * result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class KeyLoadContinuation extends ContinuationImpl {
    final FeatureHolder holder;
    Object first;
    Object second;
    Object third;
    Object result;
    int label;

    public KeyLoadContinuation(FeatureHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return holder.loadKeys(null, null, this);
    }
}
