/*
 * Coroutine continuation for AltStatusInterceptor.emit: on resumption it saves the result, ORs the
 * top bit into resultState, and calls emit again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ApiCallContinuation extends ContinuationImpl {
    final AltStatusInterceptor next;
    Object result;
    int resultState;
    CompositeMessage sessionInfo;

    public ApiCallContinuation(AltStatusInterceptor altStatusInterceptor, Continuation continuation) {
        super(continuation);
        this.next = altStatusInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        // emit receives the value from nkq.box(null) as its item.
        Object result2 = nkq.box(null);
        return this.next.emit(result2, this);
    }
}
