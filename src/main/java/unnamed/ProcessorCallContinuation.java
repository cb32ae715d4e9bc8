/*
 * Resume frame for StateProcessor.process: invokeSuspend stores the delivered result, sets label's
 * top bit to mark a resumption, and calls process again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ProcessorCallContinuation extends ContinuationImpl {
    Object result;
    int label;
    final StateProcessor this$0;

    public ProcessorCallContinuation(StateProcessor stateProcessor, Continuation continuation) {
        super(continuation);
        this.this$0 = stateProcessor;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
