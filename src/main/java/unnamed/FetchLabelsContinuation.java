/*
 * Carries the saved locals of a suspended RegistrationFlow.fetchLabels call: a ChimeTarget, a
 * RegistrationInfo, two RequestContext values and five untyped slots. Each resume stores the
 * incoming value in input, sets label's top bit and re-enters fetchLabels with five nulls followed
 * by this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class FetchLabelsContinuation extends ContinuationImpl {
    final RegistrationFlow owner;
    int label;
    ChimeTarget target;
    Object input;
    Object fifth;
    Object fourth;
    Object third;
    RequestContext fallbackContext;
    Object second;
    RegistrationInfo info;
    RequestContext context;
    Object first;

    public FetchLabelsContinuation(RegistrationFlow flow, Continuation completion) {
        super(completion);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // mark the label as a resumed call
        this.label |= 0x80000000;
        return this.owner.fetchLabels(null, null, null, null, null, this);
    }
}
