/*
 * Holds the suspended state of Flags.refresh, keeping name and callback across suspension;
 * invokeSuspend saves the result, marks label and re-enters refresh with null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateB extends ContinuationImpl {

    final Flags owner;

    public int label;

    public Object value;

    public String name;

    public RefreshOutcome callback;

    public ResumeStateB(Flags owner, Continuation completion) {

        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        this.value = value;

        // Setting the sign bit of label marks a resumption rather than a new call.
        this.label |= Integer.MIN_VALUE;

        return this.owner.refresh(null, null, null, this);
    }

}
