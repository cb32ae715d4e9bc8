/*
 * Holds the suspended state of Flags.load between resumptions; invokeSuspend stores the resumed
 * result in value and re-enters load with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateA extends ContinuationImpl {

    public int label;

    public Object value;

    public Object second;

    public Object first;

    final Flags owner;

    public ResumeStateA(Flags owner, Continuation completion) {

        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {

        this.value = value;

        // Setting the sign bit of label tells load that it is resuming from this saved state.
        this.label |= Integer.MIN_VALUE;

        return owner.load(null, this);
    }
}
