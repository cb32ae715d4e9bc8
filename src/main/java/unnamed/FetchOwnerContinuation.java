/*
 * Resumption state for RegistrationFlow.fetchOwner. invokeSuspend records the result in input,
 * sets label's top bit and calls fetchOwner again with three nulls followed by this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class FetchOwnerContinuation extends ContinuationImpl {
    final RegistrationFlow owner;
    int label;
    Object input;

    public FetchOwnerContinuation(RegistrationFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // mark the label as a resumed call
        this.label |= 0x80000000;
        return this.owner.fetchOwner(null, null, null, this);
    }
}
