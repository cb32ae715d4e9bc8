package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class PowerSavingStepEContinuation extends ContinuationImpl {
    Object value;
    int label;
    final PowerSavingModeHandlerBase owner;

    /**
     * Holds the suspended state of shouldSwitchCodecToLowPower between resumptions.
     */
    public PowerSavingStepEContinuation(PowerSavingModeHandlerBase handlerBase, Continuation continuation) {
        super(continuation);
        this.owner = handlerBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        // Re-enters shouldSwitchCodecToLowPower to continue from the saved label.
        return this.owner.shouldSwitchCodecToLowPower(this);
    }
}
