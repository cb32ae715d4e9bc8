/*
 * Suspension state for PowerSavingModeHandler.maybeSwitchCodecForSavingPower. Resuming stores the
 * outcome in value and re-enters that method with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PowerSavingStepJContinuation extends ContinuationImpl {
    /**
     * The five generic slots, L$0 to L$4, hold objects for as long as this continuation lives.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object value;
    int label;
    final PowerSavingModeHandler owner;

    public PowerSavingStepJContinuation(PowerSavingModeHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        return this.owner.maybeSwitchCodecForSavingPower(null, this);
    }
}
