/*
 * Carries the suspended state of PowerSavingModeHandler.handleCodecChange from one resumption to
 * the next: the last result, the state label and a device slot.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothDevice;

final class DeviceContinuation extends ContinuationImpl {
    Object result;
    int label;
    BluetoothDevice device;
    final PowerSavingModeHandler handler;

    public DeviceContinuation(PowerSavingModeHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of the label before re-entering the handler.
        int i = label;
        int mask = (-2147483648) | i;
        label = mask;
        // handleCodecChange is called again with null as its device argument and with this
        // continuation, whose fields hold the state saved at suspension.
        Object outcome = handler.handleCodecChange(null, this);
        return outcome;
    }
}
