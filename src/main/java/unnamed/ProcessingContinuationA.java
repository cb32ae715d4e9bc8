/*
 * Saved state of a suspended ClientConfigDataStoreImpl.getConfig call, with its resume result,
 * state word and a tag kept across suspension; on resume it re-enters getConfig with a null
 * argument and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class ProcessingContinuationA extends ContinuationImpl {
    Object result;
    final ClientConfigDataStoreImpl owner;
    int state;
    String tag;

    public ProcessingContinuationA(ClientConfigDataStoreImpl clientConfigStore, Continuation continuation) {
        super(continuation);
        this.owner = clientConfigStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getConfig(null, this);
    }
}
