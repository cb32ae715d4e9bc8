/*
 * Holds two coroutine bodies, and variant picks which one runs. Variant 0 removes the Deferred
 * registered in the store's inFlight map for an AccountAndScope and returns it, holding the
 * store's removeLock during the removal. Variant 1 holds the AuthTokenCache mutex and evicts the
 * entry for an AccountContext. Still under that mutex, it calls AuthTokenCache.fetchToken and
 * releases the mutex when the fetch finishes or throws. The fields first and second swap roles
 * between the variants, so create and invokeSuspend cast them according to variant.
 */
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

public final class RemoveCachedTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the mutex across suspension; owner and key hold the store or cache and the key until
     * the step that needs them.
     */
    Object result;
    Object owner;
    Object key;
    int label;
    private final int variant;
    /**
     * Variant 0 stores the token store in first and the key in second; variant 1 stores the
     * AccountContext in first and the cache in second.
     */
    final Object second;
    final Object first;

    @Override
    public final Object invoke(Object a, Object b) {
        Continuation completion;
        // Both branches build a fresh instance with create and start it with Unit.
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
        // The casts depend on variant, so the instance must come from the matching constructor.
        if (variant != 0) {
            Object second = this.second;
            Object first = this.first;
            AccountContext accountContext = (AccountContext) first;
            RemoveCachedTokenCoroutine continuation2 = new RemoveCachedTokenCoroutine((AuthTokenCache) second, accountContext, continuation, 1);
            return continuation2;
        }
        Object first = this.first;
        Object second = this.second;
        AccountAndScope key = (AccountAndScope) second;
        RemoveCachedTokenCoroutine tokenCoroutine = new RemoveCachedTokenCoroutine((AuthTokenStore) first, key, continuation, 0);
        return tokenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (variant != 0) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = this.label;
                Object mutex;
                done: {
                    Object context;
                    Object cache;
                    // Step 2 means fetchToken had suspended: the mutex is released here, including
                    // when the resume carries an error, which is then rethrown.
                    if (step != 0) {
                        if (step != 1) {
                            mutex = this.result;
                            try {
                                ResultKt.throwOnFailure(result);
                                break done;
                            } catch (Throwable t) {
                                ((Mutex) mutex).unlock(null);
                                throw t;
                            }
                        }
                        // Step 1 resumes after the cache mutex was acquired, restoring the
                        // context, cache and mutex.
                        context = this.key;
                        cache = this.owner;
                        mutex = this.result;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        cache = this.second;
                        context = this.first;
                        Mutex cacheMutex = ((AuthTokenCache) cache).mutex;
                        mutex = cacheMutex;
                        // The mutex, cache, context and label 1 are saved before lock is called
                        // with a null owner, so a suspended lock resumes at step 1.
                        this.result = mutex;
                        this.owner = cache;
                        this.key = context;
                        this.label = 1;
                        if (cacheMutex.lock(null, this) == suspended) {
                            return suspended;
                        }
                    }
                    Object fetched;
                    try {
                        int sequence = AuthTokenCache.sequence;
                        ((AuthTokenCache) cache).evict((AccountContext) context, true);
                        this.result = mutex;
                        this.owner = null;
                        this.key = null;
                        this.label = 2;
                        fetched = AuthTokenCache.fetchToken((AuthTokenCache) cache, (AccountContext) context, false, this);
                    } catch (Throwable t) {
                        ((Mutex) mutex).unlock(null);
                        throw t;
                    }
                    // If fetchToken suspended, the mutex stays held until the step-2 resume
                    // releases it.
                    if (fetched == suspended) {
                        return suspended;
                    }
                }
                ((Mutex) mutex).unlock(null);
                return Unit.INSTANCE;
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Object key;
            Object store;
            Object mutex;
            // A non-zero label means removeLock suspended earlier, so the key, store and mutex are
            // restored from the fields.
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
                Mutex removeLock = ((AuthTokenStore) store).removeLock;
                // The lock, store, key and label 1 are saved before locking, so a suspended lock
                // resumes in the restore branch.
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
                // removeLock serializes removals from inFlight; the finally releases it whether
                // remove returns a value or throws.
                return (Deferred) ((AuthTokenStore) store).inFlight.remove(key);
            } finally {
                ((Mutex) mutex).unlock(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts the store in first and the key in second; the other constructor puts its arguments the
     * other way round.
     */
    public RemoveCachedTokenCoroutine(AuthTokenStore AuthTokenStore, AccountAndScope accountAndScope, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.first = AuthTokenStore;
        this.second = accountAndScope;
    }

    /**
     * The cache goes into second and the context into first, which is the reverse of the
     * store-based constructor.
     */
    public RemoveCachedTokenCoroutine(AuthTokenCache AuthTokenCache, AccountContext accountContext, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.second = AuthTokenCache;
        this.first = accountContext;
    }

    /**
     * The unchecked cast lets checked throwables escape invokeSuspend without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
