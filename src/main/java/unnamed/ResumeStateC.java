/*
 * Holds the suspended state of MessagingTaskFactory.resolveImageUris, including options and two
 * working values; invokeSuspend saves the result in value and re-enters that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeStateC extends ContinuationImpl {

    int label;
    final MessagingTaskFactory owner;
    Object value;
    Object first;
    Object second;
    LabelInfo options;

    public ResumeStateC(MessagingTaskFactory owner, Continuation completion) {

        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object a) {

        this.value = a;

        // Setting the sign bit of label marks this as a resumption.
        this.label |= Integer.MIN_VALUE;

        return this.owner.resolveImageUris(null, this);
    }
}
