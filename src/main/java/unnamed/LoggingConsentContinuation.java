/*
 * Keeps the suspended state of LoggingConsentImpl.syncCbConsent, and invokeSuspend re-enters that
 * method with this object after storing the resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class LoggingConsentContinuation extends ContinuationImpl {
    final LoggingConsentImpl owner;
    int stateBits;
    Object value;

    public LoggingConsentContinuation(LoggingConsentImpl owner, Continuation flow1Continuation) {
        super(flow1Continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit in stateBits marks the call as a resumption of syncCbConsent.
        this.stateBits |= Integer.MIN_VALUE;

        return this.owner.syncCbConsent(false, this);
    }
}
