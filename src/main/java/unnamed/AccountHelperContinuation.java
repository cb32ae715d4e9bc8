/*
 * Holds the suspended state of AccountHelper.notifyLocaleChanged as a Kotlin coroutine
 * continuation; resuming stores the resumed value and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccountHelperContinuation extends ContinuationImpl {
    public Object result;
    public Object input;
    public int label;

    final AccountHelper owner;

    public AccountHelperContinuation(AccountHelper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label and keeps the lower bits, which hold the state number,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.notifyLocaleChanged(null, this);
    }
}
