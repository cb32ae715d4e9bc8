/*
 * Continuation holding the suspended state, including a channel, of
 * AocxDataSource.sendProcessedAudioData. Resuming records the result, sets label's sign bit and
 * re-enters that method with two nulls and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SessionStepN extends ContinuationImpl {
    Object result;
    int label;
    ArtChannel channel;

    public SessionStepN(AocxDataSource session, Continuation continuation) {
        super(continuation);
        this.session = session;
    }

    final AocxDataSource session;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.session.sendProcessedAudioData(null, null, this);
    }
}
