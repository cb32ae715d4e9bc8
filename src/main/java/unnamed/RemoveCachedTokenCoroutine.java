package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;

/**
 * Two coroutine bodies share this class: variant 0 removes an in-flight entry from AuthTokenStore,
 * and variant 1 evicts and refetches a token in AuthTokenCache.
 */
public final class RemoveCachedTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object result;
    Object owner;
    Object key;
    int label;
    private final int variant;
    final Object second;
    final Object first;

    @Override
    public final Object invoke(Object a, Object b) {
        Continuation completion;
        // Both branches do the same thing: build a fresh instance for the call and run it with
        // Unit as the first result.
        if (variant != 0) {
            completion = create((CoroutineScope) a, (Continuation) b);
            Unit unit2 = Unit.INSTANCE;
            return ((RemoveCachedTokenCoroutine) completion).invokeSuspend(unit2);
        }
        completion = create((CoroutineScope) a, (Continuation) b);
        Unit unit2 = Unit.INSTANCE;
        return ((RemoveCachedTokenCoroutine) completion).invokeSuspend(unit2);
    }

    @Override
    public final Continuation create(Object a, Continuation continuation) {
        // variant 1 waits on AuthTokenCache, AccountContext (missing)
        Object first = this.first;
        Object second = this.second;
        AccountAndScope key = (AccountAndScope) second;
        RemoveCachedTokenCoroutine tokenCoroutine = new RemoveCachedTokenCoroutine((AuthTokenStore) first, key, continuation, 0);
        return tokenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // variant 1 waits on AuthTokenCache, AccountContext (missing)
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object key;
            Object store;
            Object mutex;
            if (this.label != 0) {
                key = this.key;
                store = this.owner;
                mutex = this.result;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                store = this.first;
                int tag = AuthTokenStore.TAG;
                key = this.second;
                // removeLock serialises changes to the in-flight map so removals don't race with
                // insertions.
                Mutex removeLock = ((AuthTokenStore) store).removeLock;
                this.result = removeLock;
                this.owner = store;
                this.key = key;
                this.label = 1;
                if (removeLock.lock(null, this) == suspended) {
                    return suspended;
                }
                mutex = removeLock;
            }
            try {
                int tag = AuthTokenStore.TAG;
                // Returns the removed Deferred, or null if no request for the key was in flight,
                // and unlocks in every case.
                return (Deferred) ((AuthTokenStore) store).inFlight.remove(key);
            } finally {
                ((Mutex) mutex).unlock(null);
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    public RemoveCachedTokenCoroutine(AuthTokenStore AuthTokenStore, AccountAndScope accountAndScope, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = AuthTokenStore;
        this.second = accountAndScope;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
