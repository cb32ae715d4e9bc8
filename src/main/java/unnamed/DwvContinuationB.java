/*
 * Resumes ApiManagerImpl.checkServiceStatus$dcservice: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of state and re-enters the method with a null argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class DwvContinuationB extends ContinuationImpl {
    Object result;
    int state;
    final ApiManagerImpl outer;

    public DwvContinuationB(ApiManagerImpl altApiManager, Continuation continuation) {
        super(continuation);
        this.outer = altApiManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.checkServiceStatus$dcservice(null, this);
    }
}
