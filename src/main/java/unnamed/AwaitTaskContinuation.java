/*
 * Holds the suspended state of TaskUtilities.awaitTask: on resume it stores the result, sets the
 * label's sign bit and re-enters awaitTask with null, 0L and itself, so the call carries on from
 * the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class AwaitTaskContinuation extends ContinuationImpl {
    Object savedState;
    Object input;
    int label;
    TaskImpl collector;
    final TaskUtilities owner;

    public AwaitTaskContinuation(TaskUtilities owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitTask(null, 0L, this);
    }
}
