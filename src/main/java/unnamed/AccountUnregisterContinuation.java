/*
 * Kotlin continuation for AccountRegistrationRequester.unregisterAccount; resuming records the
 * resumed value and calls unregisterAccount again with null arguments and this object in place of
 * the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class AccountUnregisterContinuation extends ContinuationImpl {
    Object input;
    int label;

    final AccountRegistrationRequester owner;

    public AccountUnregisterContinuation(AccountRegistrationRequester owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit while keeping the state number.
        this.label |= Integer.MIN_VALUE;
        return owner.unregisterAccount(null, null, this);
    }
}
