/*
 * Suspension state for PowerSavingModeHandler.switchCodecForConnectedDevices. Resuming stores the
 * outcome in value and calls that method again with only this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothA2dp;

final class PowerSavingStepKContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object value;
    int label;
    /**
     * Keeps a BluetoothA2dp proxy with the continuation, beside the two generic slots, across the
     * suspension.
     */
    BluetoothA2dp a2dp;
    final PowerSavingModeHandler owner;

    public PowerSavingStepKContinuation(PowerSavingModeHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        return this.owner.switchCodecForConnectedDevices(this);
    }
}
