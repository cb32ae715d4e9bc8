/*
 * Saved state, including a parameter id, a value and a name, for AocxClient.setParameter. Resuming
 * stores the result, sets label's sign bit and re-enters that method as setParameter(null, 0,
 * null, null, this).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import aocx.IAocx;

final class ResumeStepE extends ContinuationImpl {
    int paramId;
    Object result;
    int label;
    ArtChannel channel;
    IAocx.ParamValue paramValue;
    String name;
    AocxClient client;

    public ResumeStepE(AocxClient AocxClient, Continuation continuation) {
        super(continuation);
        this.outer = AocxClient;
    }

    final AocxClient outer;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.setParameter(null, 0, null, null, this);
    }
}
