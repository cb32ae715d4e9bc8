package unnamed;

import kotlin.coroutines.Continuation;

final class ApiCallContinuation extends ContinuationImpl2 {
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
        Result2 result2 = new Result2(null);
        return this.next.intercept(result2, this);
    }
}
