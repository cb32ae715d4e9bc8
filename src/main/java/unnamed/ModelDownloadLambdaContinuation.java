/*
 * A continuation frame for ModelDownloadLambda.emit. It records the value delivered on resumption
 * and the label, then calls emit again with itself so the paused emission can carry on.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ModelDownloadLambdaContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final ModelDownloadLambda lambda;

    public ModelDownloadLambdaContinuation(final ModelDownloadLambda lambda, Continuation completion) {
        super(completion);
        this.lambda = lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 of label and keeps the lower state bits for emit to read.
        this.label |= -2147483648;
        return this.lambda.emit(null, this);
    }
}
