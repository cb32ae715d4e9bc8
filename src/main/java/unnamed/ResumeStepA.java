/*
 * Saved state for AocxClient.getAocxAudioFormat. Resuming stores the result, sets the sign bit of
 * label and re-enters that method with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeStepA extends ContinuationImpl {
    Object result;
    int label;
    ArtChannel channel;
    AocxClient client;

    public ResumeStepA(AocxClient AocxClient, Continuation continuation) {
        super(continuation);
        this.outer = AocxClient;
    }

    final AocxClient outer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getAocxAudioFormat(null, this);
    }
}
