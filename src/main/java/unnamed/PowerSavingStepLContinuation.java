/*
 * Suspension state for PowerSavingModeHandler.setAndWaitCodecChange. Resuming stores the outcome
 * and re-enters it with null arguments, a delay of 0L and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PowerSavingStepLContinuation extends ContinuationImpl {
    /**
     * duration and startTime hold two long values next to the generic slots until the function
     * resumes.
     */
    long duration;
    long startTime;
    Object L$0;
    Object L$1;
    Object value;
    int label;
    final PowerSavingModeHandler owner;

    public PowerSavingStepLContinuation(PowerSavingModeHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        return this.owner.setAndWaitCodecChange(null, null, null, 0L, null, null, this);
    }
}
