/*
 * Suspension state for PowerSavingModeHandler.saveCodecConfigs. Resuming stores the outcome in
 * result and re-enters saveCodecConfigs with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothCodecConfig;
import android.bluetooth.BluetoothDevice;

final class PowerSavingStepGContinuation extends ContinuationImpl {
    Object L$0;
    Object result;
    int label;
    /**
     * device and codecConfig belong to this continuation, so whatever is placed in them is still
     * there when the function is resumed.
     */
    BluetoothDevice device;
    BluetoothCodecConfig codecConfig;
    final PowerSavingModeHandler owner;

    public PowerSavingStepGContinuation(PowerSavingModeHandler handler, Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption of the suspended function.
        label |= Integer.MIN_VALUE;
        return this.owner.saveCodecConfigs(null, this);
    }
}
