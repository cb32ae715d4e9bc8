/*
 * Keeps progress for ApiManagerImpl.setAltApiSupportedVersion, with two MessageBuilders held
 * across suspensions. Each resume records the result, sets the top bit of state and calls the
 * method again with three nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class DwvContinuationD extends ContinuationImpl {
    Object result;
    int state;
    MessageBuilder first;
    MessageBuilder second;
    final ApiManagerImpl outer;

    public DwvContinuationD(ApiManagerImpl altApiManager, Continuation continuation) {
        super(continuation);
        this.outer = altApiManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.setAltApiSupportedVersion(null, null, null, this);
    }
}
