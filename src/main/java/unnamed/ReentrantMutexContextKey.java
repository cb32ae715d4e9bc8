/*
 * Coroutine context key that identifies a Mutex. Keys built from the same Mutex are equal and hash
 * alike, so any such key can be used to look up the matching element in a context. hashCode
 * dereferences the mutex, so it must not be null.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.sync.Mutex;

public final class ReentrantMutexContextKey implements CoroutineContext.Key {
    private final Mutex mutex;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReentrantMutexContextKey)) {
            return false;
        }
        ReentrantMutexContextKey other = (ReentrantMutexContextKey) obj;
        // Equality depends only on the mutex, by its own equals; two separately created keys for
        // one Mutex match.
        if (!Intrinsics.areEqual(this.mutex, other.mutex)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.mutex.hashCode();
    }

    @Override
    public final String toString() {
        // For example, this produces "ReentrantMutexContextKey(mutex=" followed by the mutex's
        // toString and ")".
        return "ReentrantMutexContextKey(mutex=" + this.mutex + ')';
    }

    public ReentrantMutexContextKey(Mutex mutex) {
        this.mutex = mutex;
    }
}
