/*
 * Keeps the suspended state of WearApiClientImpl.sendRequestToBestNode: a name, the payload bytes
 * and the resumed value. invokeSuspend calls that method again with this object so it can
 * continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class EncodeContinuation extends ContinuationImpl {
    final WearApiClientImpl stateOwner;
    String name;
    Object value;
    int stateBits;
    byte[] payload;

    public EncodeContinuation(WearApiClientImpl stateOwner, Continuation receiveContinuation) {
        super(receiveContinuation);

        this.stateOwner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit in stateBits marks the call as a resumption rather than a first call.
        this.stateBits |= Integer.MIN_VALUE;

        return this.stateOwner.sendRequestToBestNode(null, null, this);
    }
}
