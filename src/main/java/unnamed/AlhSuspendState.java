/*
 * Suspend state for LanguageFlowHelper.process. On resume it stores the delivered result, flags
 * label and calls process again with itself and a null first argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AlhSuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    final LanguageFlowHelper owner;

    public AlhSuspendState(LanguageFlowHelper context, Continuation resultContinuation) {
        super(resultContinuation);
        this.owner = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume, by the Kotlin coroutine
        // convention for such state objects.
        label |= Integer.MIN_VALUE;
        Object processedResult = owner.process(null, this);

        return processedResult;
    }

}
