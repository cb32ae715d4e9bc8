/*
 * Saved state, including a channel, an audio format and data bytes, for AocxClient.sendAudio.
 * Resuming stores the result, sets label's sign bit and re-enters that method with three nulls and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeStepD extends ContinuationImpl {
    Object result;
    int label;
    ArtChannel channel;
    AudioFormat audioSession;
    byte[] data;
    AocxClient client;

    public ResumeStepD(AocxClient AocxClient, Continuation continuation) {
        super(continuation);
        this.outer = AocxClient;
    }

    final AocxClient outer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.sendAudio(null, null, null, this);
    }
}
