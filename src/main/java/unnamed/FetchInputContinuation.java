/*
 * Holds the resumption state of RegistrationFlow.fetchInput. invokeSuspend keeps the resumed value
 * in input, sets label's top bit and calls fetchInput again with this object as its only argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class FetchInputContinuation extends ContinuationImpl {
    final RegistrationFlow owner;
    int label;
    Object input;

    public FetchInputContinuation(RegistrationFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // mark the label as a resumed call
        this.label |= 0x80000000;
        return this.owner.fetchInput(this);
    }
}
