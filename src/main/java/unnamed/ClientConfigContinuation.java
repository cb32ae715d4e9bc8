/*
 * Coroutine continuation for AltApiServiceImpl.getAvailabilityState: on resumption it keeps the
 * result, ORs the top bit into state, and re-enters that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ClientConfigContinuation extends ContinuationImpl {
    final AltApiServiceImpl impl;
    Object result;
    int state;

    public ClientConfigContinuation(AltApiServiceImpl altApiServiceImpl, Continuation continuation) {
        super(continuation);
        this.impl = altApiServiceImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.impl.getAvailabilityState(this);
    }
}
