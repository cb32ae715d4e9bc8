/*
 * Saves the address, command and payload arrays and the step label across the controller's handle
 * suspend call. When resumed, it stores the result, sets the sign bit of label with the step bits
 * intact, and re-enters handle with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class RfcommCommandContinuation extends ContinuationImpl {
    Object result;
    int label;
    String address;
    byte[] command;
    byte[] payload;
    final VoiceRfcommCommandPriorityController controller;

    public RfcommCommandContinuation(VoiceRfcommCommandPriorityController voiceRfcommCommandPriorityControllerImpl, Continuation continuation) {
        super(continuation);
        this.controller = voiceRfcommCommandPriorityControllerImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.handle(null, null, null, this);
    }
}
