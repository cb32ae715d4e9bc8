/*
 * Continuation holding the suspended state of AocxDataSource.enableArtUseCase. Resuming records
 * the result, sets label's sign bit and re-enters that method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStepD extends ContinuationImpl {
    Object result;
    int label;

    public SessionStepD(AocxDataSource session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    final AocxDataSource session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.enableArtUseCase(this);
    }
}
