/*
 * Holds the result and step label of the controller's getA2dpProfileProxyWithTimeout suspend call.
 * Resuming stores the result, sets the sign bit of label without touching its lower bits, and
 * re-enters that method with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ControllerContinuation extends ContinuationImpl {
    Object result;
    int label;
    final VoiceRfcommCommandPriorityController controller;

    public ControllerContinuation(VoiceRfcommCommandPriorityController voiceRfcommCommandPriorityControllerImpl, Continuation continuation) {
        super(continuation);
        this.controller = voiceRfcommCommandPriorityControllerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.getA2dpProfileProxyWithTimeout(this);
    }
}
