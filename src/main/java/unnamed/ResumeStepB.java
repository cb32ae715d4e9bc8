/*
 * Saved state for AocxClient.getAocxVersion. Resuming stores the result, sets the sign bit of
 * label and re-enters that method with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeStepB extends ContinuationImpl {
    Object result;
    int label;
    ArtChannel channel;
    AocxClient client;

    public ResumeStepB(AocxClient AocxClient, Continuation continuation) {
        super(continuation);
        this.outer = AocxClient;
    }

    final AocxClient outer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getAocxVersion(null, this);
    }
}
