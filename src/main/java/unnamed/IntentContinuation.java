/*
 * Holds the suspended state of PowerSavingModeHandler.getA2dpProfileProxyWithTimeout from one
 * resumption to the next: the last result and the state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class IntentContinuation extends ContinuationImpl {
    Object result;
    int label;
    final PowerSavingModeHandler handler;

    public IntentContinuation(PowerSavingModeHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of the label before re-entering the handler.
        int value = label;
        int mask = value | -2147483648;
        label = mask;

        // Resumes by calling back into the handler with this continuation, which carries the
        // stored result and the marked label.
        Object outcome = handler.getA2dpProfileProxyWithTimeout(this);
        return outcome;
    }
}
