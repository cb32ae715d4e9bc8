/*
 * Resume state for FeatureHolder.loadChannel, carrying account and saved fields beside result and
 * label; invokeSuspend records the delivered value, sets label's top bit and calls loadChannel
 * again with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ChannelLoadContinuation extends ContinuationImpl {
    final FeatureHolder holder;
    AccountContext account;
    Object saved;
    Object result;
    int label;

    public ChannelLoadContinuation(FeatureHolder holder, Continuation continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return holder.loadChannel(null, null, this);
    }
}
