/*
 * Keeps the suspended state of WearApiClientImpl.sendRequest, and invokeSuspend re-enters that
 * method with this object after storing the resumed value.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class FlushContinuation2 extends ContinuationImpl {
    final WearApiClientImpl stateOwner;
    int stateBits;
    Object value;

    public FlushContinuation2(WearApiClientImpl stateOwner, Continuation t) {
        super(t);

        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit in stateBits tells sendRequest that this is a resumption.
        this.stateBits |= Integer.MIN_VALUE;

        return this.stateOwner.sendRequest(null, null, null, this);
    }
}
