/*
 * Continuation for RpcCoroutineStub.call. When resumed, it keeps the incoming result, sets the top
 * bit of resultState and calls owner.call again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResumeA extends ContinuationImpl {
    public Object result;
    public int resultState;
    final RpcCoroutineStub owner;

    public SuspendResumeA(RpcCoroutineStub owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.call(null, null, this);
    }
}
