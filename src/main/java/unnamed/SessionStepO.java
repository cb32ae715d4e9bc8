/*
 * Continuation holding the suspended state, including a channel, of AocxDataSource.setChunkSize.
 * Resuming records the result, sets label's sign bit and re-enters that method with null and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStepO extends ContinuationImpl {
    Object result;
    int label;
    ArtChannel channel;

    public SessionStepO(AocxDataSource session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    final AocxDataSource session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.setChunkSize(null, this);
    }
}
