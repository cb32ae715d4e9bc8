/*
 * Saved state of a suspended TranslationModelDataStoreImpl.get call, holding the resume result and
 * state word; on resume it re-enters get with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class TrackerContinuationA extends ContinuationImpl {
    Object result;
    final TranslationModelDataStoreImpl owner;
    int state;

    public TrackerContinuationA(TranslationModelDataStoreImpl translationModelStore, Continuation continuation) {
        super(continuation);
        this.owner = translationModelStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function.
        this.state |= Integer.MIN_VALUE;
        return this.owner.get(this);
    }
}
