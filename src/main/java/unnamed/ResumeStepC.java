/*
 * Saved state, including a callback and a channel, for AocxClient.registerAocxAudioCallback.
 * Resuming stores the result, sets label's sign bit and re-enters that method with two nulls and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeStepC extends ContinuationImpl {
    Object callback;
    Object result;
    int label;
    ArtChannel channel;
    AocxClient client;

    public ResumeStepC(AocxClient AocxClient, Continuation continuation) {
        super(continuation);
        this.outer = AocxClient;
    }

    final AocxClient outer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.registerAocxAudioCallback(null, null, this);
    }
}
