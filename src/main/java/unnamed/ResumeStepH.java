/*
 * Saved state, including the enable flag and a use case, for AocxClient.setUseCaseEnable. Resuming
 * stores the result, sets label's sign bit and re-enters that method with null, false and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeStepH extends ContinuationImpl {
    boolean enable;
    Object result;
    int label;
    AocxClient client;
    int useCase;

    public ResumeStepH(AocxClient AocxClient, Continuation continuation) {
        super(continuation);
        this.outer = AocxClient;
    }

    final AocxClient outer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.setUseCaseEnable(null, false, this);
    }
}
