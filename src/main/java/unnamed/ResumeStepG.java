/*
 * Saved state, including a use case, for AocxClient.isEnabled. Resuming stores the result, sets
 * label's sign bit and re-enters that method with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeStepG extends ContinuationImpl {
    Object result;
    int label;
    AocxClient client;
    int useCase;

    public ResumeStepG(AocxClient AocxClient, Continuation continuation) {
        super(continuation);
        this.outer = AocxClient;
    }

    final AocxClient outer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.isEnabled(null, this);
    }
}
