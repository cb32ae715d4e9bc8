/*
 * Resume frame for DownloadFlowLambda.emit. It keeps the lambda, the last result and a state
 * label, and on resume calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DownloadFlowContinuation extends ContinuationImpl {
    final DownloadFlowLambda downloadFlowLambda;
    Object result;
    int state;

    public DownloadFlowContinuation(DownloadFlowLambda lambda, Continuation continuation) {
        super(continuation);
        this.downloadFlowLambda = lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks the next emit call as a resume of this frame, not a
        // fresh call.
        this.state |= Integer.MIN_VALUE;
        return downloadFlowLambda.emit(null, this);
    }
}
