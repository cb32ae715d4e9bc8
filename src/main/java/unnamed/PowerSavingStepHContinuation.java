/*
 * Suspension state for PowerSavingModeHandler.maybeRestoreCodec, which takes only a continuation.
 * Resuming puts the outcome in value and re-enters that method with this object, whose L$0 and L$1
 * slots outlive the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PowerSavingStepHContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object value;
    int label;
    final PowerSavingModeHandler owner;

    public PowerSavingStepHContinuation(PowerSavingModeHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        return this.owner.maybeRestoreCodec(this);
    }
}
