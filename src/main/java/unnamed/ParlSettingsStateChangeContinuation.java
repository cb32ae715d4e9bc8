/*
 * Each resume stores the result and sets the sign bit of state. It then calls the observer's emit
 * again with a null value and this frame, so the emitted value is not passed anew and the call
 * must rely on what the frame holds.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Continuation for DownloadStateObserver.emit; stepState keeps the flow being updated.
 */
final class ParlSettingsStateChangeContinuation extends ContinuationImpl {
    Object result;
    int state;
    final DownloadStateObserver stepOwner;
    MutableStateFlow stepState;

    public ParlSettingsStateChangeContinuation(DownloadStateObserver stepOwner, Continuation continuation) {
        super(continuation);
        this.stepOwner = stepOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return stepOwner.emit(null, this);
    }
}
