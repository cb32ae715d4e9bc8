/*
 * Suspension state for PowerSavingModeHandlerBase.buildCodecSwitchLog. When resumed, it records
 * the result in value and calls buildCodecSwitchLog again with this continuation and null for the
 * other two arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

final class PowerSavingStepDContinuation extends ContinuationImpl {
    Object value;
    int label;
    /**
     * first, second and third keep Deferred references with the continuation for as long as it
     * lives.
     */
    Deferred first;
    Deferred second;
    Deferred third;
    final PowerSavingModeHandlerBase owner;

    public PowerSavingStepDContinuation(PowerSavingModeHandlerBase handlerBase, Continuation continuation) {
        super(continuation);
        this.owner = handlerBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        return this.owner.buildCodecSwitchLog(null, null, this);
    }
}
