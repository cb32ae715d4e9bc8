/*
 * Suspension state for PowerSavingModeHandler.maybeSwitchCodec. Resuming stores the outcome in
 * value and re-enters it with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PowerSavingStepIContinuation extends ContinuationImpl {
    Object value;
    int label;
    /**
     * Keeps a ModeChangeTrigger with the continuation across the suspension.
     */
    ModeChangeTrigger trigger;
    final PowerSavingModeHandler owner;

    public PowerSavingStepIContinuation(PowerSavingModeHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        return this.owner.maybeSwitchCodec(null, this);
    }
}
