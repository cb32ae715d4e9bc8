/*
 * Suspension state for PowerSavingModeHandler.handleDeviceBoot. Resuming stores the outcome in
 * result and re-enters handleDeviceBoot with this object, whose L$0 and L$1 slots are kept until
 * then.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PowerSavingStepFContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    PowerSavingModeHandler L$1;
    final PowerSavingModeHandler owner;

    public PowerSavingStepFContinuation(PowerSavingModeHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        return this.owner.handleDeviceBoot(this);
    }
}
