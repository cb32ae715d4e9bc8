/*
 * Keeps suspended state for one of two methods, chosen by the constructor used. With a
 * WearApiClientImpl it resumes getNodesByCapabilitySync, using value and stateBits. With a
 * RegistrationRequester it resumes unregister, using input and label. Each constructor sets the
 * other owner to null.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class UnregisterContinuation extends ContinuationImpl {
    final WearApiClientImpl stateOwner;
    Object value;
    int stateBits;

    // UnregisterContinuation.2's frame: RegistrationRequester.unregister's.
    Object input;
    int label;

    final RegistrationRequester owner;

    public UnregisterContinuation(WearApiClientImpl stateOwner, Continuation flow1Continuation) {
        super(flow1Continuation);
        this.stateOwner = stateOwner;
        this.owner = null;
    }

    public UnregisterContinuation(RegistrationRequester owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.stateOwner = null;
    }

    @Override
    public final Object invokeSuspend(Object response) {
        // A non-null owner means this object was built for RegistrationRequester.unregister;
        // otherwise stateOwner is the owner.
        if (owner != null) {
            this.input = response;
            // The sign bit in label marks the call as a resumption; the other path sets the same
            // bit in stateBits.
            this.label |= Integer.MIN_VALUE;
            return owner.unregister(null, null, this);
        }
        this.value = response;
        this.stateBits |= Integer.MIN_VALUE;

        return this.stateOwner.getNodesByCapabilitySync(this);
    }
}
