/*
 * Holds suspended-call progress for ApiManagerImpl.checkModelAvailability$dcservice. On resume it
 * saves the incoming result, sets the top bit of state, and calls that method again with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class DwvContinuationA extends ContinuationImpl {
    Object result;
    int state;
    final ApiManagerImpl outer;

    public DwvContinuationA(ApiManagerImpl altApiManager, Continuation continuation) {
        super(continuation);
        this.outer = altApiManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= 0x80000000;
        return this.outer.checkModelAvailability$dcservice(null, null, this);
    }
}
