/*
 * Keeps the saved locals of the controller's isHeadsetUsingA2dp suspend call: address, A2DP proxy,
 * flag, step label and last result. When resumed, it stores the result and calls back into that
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import android.bluetooth.BluetoothA2dp;

final class A2dpStateContinuation extends ContinuationImpl {
    boolean enabled;
    Object result;
    int label;
    String address;
    BluetoothA2dp a2dp;
    final VoiceRfcommCommandPriorityController controller;

    public A2dpStateContinuation(VoiceRfcommCommandPriorityController voiceRfcommCommandPriorityControllerImpl, Continuation continuation) {
        super(continuation);
        this.controller = voiceRfcommCommandPriorityControllerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits, which hold the step, stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.controller.isHeadsetUsingA2dp(null, false, this);
    }
}
