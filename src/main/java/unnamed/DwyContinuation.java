/*
 * Resumes ClientConfigManagerImpl.updateClientConfigInternal and keeps a TaggedItemsMessage and a
 * String key between suspensions. Each invokeSuspend stores the result, sets the sign bit of state
 * and calls the method again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class DwyContinuation extends ContinuationImpl {
    Object result;
    int state;
    TaggedItemsMessage session;
    String key;
    final ClientConfigManagerImpl outer;

    public DwyContinuation(ClientConfigManagerImpl clientConfigUpdater, Continuation continuation) {
        super(continuation);
        this.outer = clientConfigUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.updateClientConfigInternal(null, this);
    }
}
