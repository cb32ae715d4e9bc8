package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import android.accounts.Account;

import java.io.Closeable;

/**
 * Two coroutine bodies share this class: variant 0 gets a token for an AccountAndScope, and
 * variant 1 syncs dismissed notifications and reports the result to a binder callback.
 */
public final class GetAuthTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object callback;
    Object current;
    int label;
    private Object state;
    private final int variant;

    final Object owner;
    final Object argument;

    @Override
    public final Object invoke(Object o, Object o2) {
        if (variant != 0) {
            Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
            Unit unit2 = Unit.INSTANCE;
            return ((GetAuthTokenCoroutine) continuation).invokeSuspend(unit2);
        }
        Continuation continuation = create((CoroutineScope) o, (Continuation) o2);
        Unit unit2 = Unit.INSTANCE;
        return ((GetAuthTokenCoroutine) continuation).invokeSuspend(unit2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // variant 1 waits on DismissedListSyncer (notification sync)
        Object owner = this.owner;
        GetAuthTokenCoroutine getAuthTokenCoroutine = new GetAuthTokenCoroutine((AuthTokenStore) owner, (AccountAndScope) this.argument, continuation, 0);
        getAuthTokenCoroutine.state = obj;
        return getAuthTokenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // variant 1 waits on DismissedListSyncer (notification sync)
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int step = this.label;
            Object value;
            completed: {
                Throwable failure;
                failed: {
                    Throwable pending;
                    rethrow: {
                        Object key;
                        Object store;
                        Throwable error;
                        cleanup: {
                            afterRefetch: {
                                Object mutex;
                                secondLock: {
                                    firstLockFailed: {
                                        Object heldLock;
                                        // Label 0 means start, 1 means first lock acquired, 2
                                        // means second lock acquired, 3 means in-flight removal
                                        // done after success, and 4 means in-flight removal done
                                        // after an error.
                                        if (step != 0) {
                                            if (step != 1) {
                                                if (step != 2) {
                                                    if (step == 3) {
                                                        value = (AuthToken) state;
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break completed;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    }
                                                    // Label 4 resumes with the original error still
                                                    // pending, which is rethrown once the removal has
                                                    // finished.
                                                    pending = (Throwable) state;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break rethrow;
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break failed;
                                                    }
                                                }
                                                mutex = current;
                                                key = callback;
                                                store = (AuthTokenStore) state;
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                    break secondLock;
                                                } catch (Throwable t) {
                                                    error = t;
                                                    break afterRefetch;
                                                }
                                            }
                                            heldLock = current;
                                            key = callback;
                                            AuthTokenStore resumedStore = (AuthTokenStore) state;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                store = resumedStore;
                                            } catch (Throwable t) {
                                                error = t;
                                                store = resumedStore;
                                                break cleanup;
                                            }
                                        } else {
                                            ResultKt.throwOnFailure(obj);
                                            CoroutineScope scope = (CoroutineScope) state;
                                            store = owner;
                                            key = argument;
                                            try {
                                                Mutex lock = ((AuthTokenStore) store).lock;
                                                state = store;
                                                callback = key;
                                                current = lock;
                                                this.label = 1;
                                                if (lock.lock(null, this) == suspended) {
                                                    return suspended;
                                                }
                                                heldLock = lock;
                                            } catch (Throwable t) {
                                                error = t;
                                                break firstLockFailed;
                                            }
                                        }
                                        try {
                                            AuthToken token;
                                            try {
                                                int tag = AuthTokenStore.TAG;
                                                // A cached token is reused only if isTokenValid
                                                // accepts it; otherwise it is invalidated and
                                                // fetched again. A missing entry is fetched
                                                // directly.
                                                token = (AuthToken) ((AuthTokenStore) store).tokens.get(key);
                                                if (token != null) {
                                                    if (!((AuthTokenStore) store).isTokenValid(token)) {
                                                        ((AuthTokenStore) store).invalidateToken(token);
                                                        token = ((AuthTokenStore) store).fetchToken((AccountAndScope) key);
                                                    }
                                                } else {
                                                    token = ((AuthTokenStore) store).fetchToken((AccountAndScope) key);
                                                }
                                            } finally {
                                                ((Mutex) heldLock).unlock(null);
                                            }
                                            ((AuthTokenStore) store).invalidateToken(token);
                                            Mutex lock = ((AuthTokenStore) store).lock;
                                            mutex = lock;
                                            state = store;
                                            callback = key;
                                            current = mutex;
                                            this.label = 2;
                                            if (lock.lock(null, this) == suspended) {
                                                return suspended;
                                            }
                                            break secondLock;
                                        } catch (Throwable t) {
                                            error = t;
                                        }
                                    }
                                    break cleanup;
                                }
                                AuthToken token;
                                try {
                                    try {
                                        int tag = AuthTokenStore.TAG;
                                        // The refetch runs under the store lock, which is released
                                        // in finally even if the fetch throws.
                                        token = ((AuthTokenStore) store).fetchToken((AccountAndScope) key);
                                        Account account = ((AccountAndScope) key).account;
                                        String scope = ((AccountAndScope) key).scope;
                                    } finally {
                                        ((Mutex) mutex).unlock(null);
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break afterRefetch;
                                }
                                try {
                                    CoroutineContext context = Dispatchers.getIO();
                                    // Removing the in-flight entry runs on the IO dispatcher;
                                    // success waits for it before returning the token.
                                    RemoveCachedTokenCoroutine removal = new RemoveCachedTokenCoroutine((AuthTokenStore) store, (AccountAndScope) key, null, 0);
                                    state = token;
                                    callback = null;
                                    current = null;
                                    this.label = 3;
                                    if (BuildersKt.withContext(context, removal, this) == suspended) {
                                        return suspended;
                                    }
                                    value = token;
                                    break completed;
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                            }
                        }
                        // Always drop the in-flight entry, also when fetching failed
                        try {
                            CoroutineContext context = Dispatchers.getIO();
                            RemoveCachedTokenCoroutine removal = new RemoveCachedTokenCoroutine((AuthTokenStore) store, (AccountAndScope) key, null, 0);
                            state = error;
                            callback = null;
                            current = null;
                            this.label = 4;
                            if (BuildersKt.withContext(context, removal, this) == suspended) {
                                return suspended;
                            }
                            pending = error;
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        throw pending;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Any failure, including one from the removal itself, is wrapped into a failed
                // Result rather than thrown.
                value = ResultKt.createFailure(failure);
            }
            // The token call returns a Result wrapper, so callers get failures as values.
            return nkq.box(value);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public GetAuthTokenCoroutine(AuthTokenStore store, AccountAndScope key, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = store;
        this.argument = key;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
