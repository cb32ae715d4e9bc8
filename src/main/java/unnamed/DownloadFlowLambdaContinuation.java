/*
 * A continuation frame for DownloadFlowLambda.emit that keeps the delivered result and the label.
 * When resumed, it calls emit again and passes itself so the suspended emission can go on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadFlowLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final DownloadFlowLambda lambda;

    public DownloadFlowLambdaContinuation(final DownloadFlowLambda lambda, Continuation completion) {
        super(completion);
        this.lambda = lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps the lower bits, so emit gets back its saved state along
        // with the result.
        this.label |= -2147483648;
        return this.lambda.emit(null, this);
    }
}
