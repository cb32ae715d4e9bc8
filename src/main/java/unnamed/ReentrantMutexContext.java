/*
 * A coroutine context element whose key is a ReentrantMutexContextKey. The element holds no state
 * beyond its key; fold, get, minusKey and plus are all forwarded to the ContinuationIntercepted
 * helpers with this element as the receiver. Because keys compare by mutex, two elements built
 * from keys with the same Mutex have equal keys.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ReentrantMutexContext implements CoroutineContext.Element {
    private final ReentrantMutexContextKey key;

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return ContinuationIntercepted.fold(this, initial, operation);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return ContinuationIntercepted.get(this, contextKey);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        // The key carries the mutex identity used when this element is looked up or removed by
        // key.
        return this.key;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return ContinuationIntercepted.minusKey(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContinuationIntercepted.plus(this, context);
    }

    public ReentrantMutexContext(ReentrantMutexContextKey reentrantMutexContextKey) {
        this.key = reentrantMutexContextKey;
    }
}
