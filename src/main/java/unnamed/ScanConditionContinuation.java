/*
 * Keeps the suspension state of BleScanRateOptimizer.checkCallSession between resumptions,
 * including a ScanCondition in L$1. When the awaited work finishes, invokeSuspend stores its
 * outcome in result, sets the sign bit of label and calls checkCallSession again with this object,
 * so it resumes where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScanConditionContinuation extends ContinuationImpl {
    int I$0;
    Object result;
    int label;
    ScanCondition L$1;

    final BleScanRateOptimizer optimizer;

    public ScanConditionContinuation(BleScanRateOptimizer optimizer, Continuation completion) {
        super(completion);

        this.optimizer = optimizer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.optimizer.checkCallSession(this);
    }
}
