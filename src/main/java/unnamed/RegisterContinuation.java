/*
 * Keeps suspended state for one of two methods, chosen by the constructor used. With a
 * WearApiClientImpl it resumes findNearbyNodes, using value and stateBits. With a
 * RegistrationRequester it resumes register, using input and label. Each constructor sets the
 * other owner to null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class RegisterContinuation extends ContinuationImpl {
    final WearApiClientImpl stateOwner;
    Object value;
    int stateBits;

    // RegisterContinuation.2's frame: RegistrationRequester.register's.
    Object input;
    int label;

    final RegistrationRequester owner;

    public RegisterContinuation(WearApiClientImpl stateOwner, Continuation flow1Continuation) {
        super(flow1Continuation);
        this.stateOwner = stateOwner;
        this.owner = null;
    }

    public RegisterContinuation(RegistrationRequester owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.stateOwner = null;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A non-null owner means this object was built for RegistrationRequester.register;
        // otherwise stateOwner is the owner.
        if (owner != null) {
            this.input = result;
            // The sign bit in label marks the call as a resumption; the WearApiClientImpl path
            // sets the same bit in stateBits instead.
            this.label |= Integer.MIN_VALUE;
            return owner.register(null, null, null, this);
        }
        this.value = result;
        this.stateBits |= Integer.MIN_VALUE;

        return this.stateOwner.findNearbyNodes(this);
    }
}
