/*
 * Saved suspension state for LanguageFlowHelper.run: on resume it records the result, sets the
 * label's sign bit and calls run again with null and itself, carrying on from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl {
    public Object savedValue;
    public int label;
    final LanguageFlowHelper owner;

    public OwnerContinuation(LanguageFlowHelper owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override    public final Object invokeSuspend(Object result) {
        this.savedValue = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
