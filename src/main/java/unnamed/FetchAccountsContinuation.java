/*
 * Keeps the locals of a suspended RegistrationFlow.fetchAccounts call between resumptions.
 * invokeSuspend records the resumed value in input, sets label's top bit, and calls fetchAccounts
 * again with five nulls and itself as the sixth argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class FetchAccountsContinuation extends ContinuationImpl {
    final RegistrationFlow owner;
    int label;
    ChimeTarget account;
    Object input;
    Object second;
    Object first;

    public FetchAccountsContinuation(RegistrationFlow flow, Continuation completion) {
        super(completion);
        this.owner = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // mark the label as a resumed call
        this.label |= 0x80000000;
        return this.owner.fetchAccounts(null, null, null, null, null, this);
    }
}
