/*
 * Kotlin continuation that keeps the locals of AccountRegistrationRequester.registerAccount, such
 * as the request and account, across a suspension; resuming records the value and re-enters
 * registerAccount with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class AccountRegisterContinuation extends ContinuationImpl {
    Object result;
    Object first;
    Object input;
    int label;
    RequestPayload request;
    AccountContext account;

    final AccountRegistrationRequester owner;

    public AccountRegisterContinuation(AccountRegistrationRequester owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets only the sign bit of label, so the state number in the lower bits survives.
        this.label |= Integer.MIN_VALUE;
        return owner.registerAccount(null, null, null, this);
    }
}
