/*
 * Keeps the suspension state of BleScanRateOptimizer.collectAudioState between resumptions. When
 * the awaited work finishes, invokeSuspend stores its outcome in result, sets the sign bit of
 * label and calls collectAudioState again with this object, so the method continues from where it
 * suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScannerStateContinuation extends ContinuationImpl {
    boolean Z$0;
    Object result;
    int label;

    final BleScanRateOptimizer optimizer;

    public ScannerStateContinuation(BleScanRateOptimizer optimizer, Continuation completion) {
        super(completion);

        this.optimizer = optimizer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.optimizer.collectAudioState(this);
    }
}
