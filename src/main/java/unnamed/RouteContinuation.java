/*
 * Continuation for the owner's downloadModelsAndStartCpuQuery: on resume it stores the outcome and
 * calls that method again with a null first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RouteContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object L$0;
    ModelItem L$1;
    final DownloadFlowLambda owner;

    public RouteContinuation(DownloadFlowLambda downloadFlowLambda, Continuation continuation) {
        super(continuation);
        owner = downloadFlowLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets only the sign bit of label and leaves its lower bits as they were.
        label |= Integer.MIN_VALUE;
        return owner.downloadModelsAndStartCpuQuery(null, this);
    }
}
