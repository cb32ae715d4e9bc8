/*
 * Holds two unrelated coroutine bodies, and variant picks which one runs. Variant 0 gets a token
 * for an AccountAndScope from AuthTokenStore. Under the store lock it reuses a valid cached token,
 * or else fetches one. Then it invalidates that token, fetches again under a second lock, and
 * removes the key's in-flight entry on the IO dispatcher. Variant 1 has DismissedListSyncer sync
 * dismissed notifications inside a trace span and reports the outcome to a binder callback. The
 * fields callback, current and state carry locals across suspensions, and label records where to
 * resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.CoroutineContext;
import android.accounts.Account;

import java.io.Closeable;

public final class GetAuthTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saved across suspension: the callback in variant 1, the AccountAndScope key in variant 0.
     */
    Object callback;
    /**
     * Saved across suspension: the syncer in variant 1, the mutex being locked in variant 0.
     */
    Object current;
    int label;
    /**
     * Starts as the CoroutineScope given to create, then is reused per step for the trace section,
     * the store, the fetched token or the pending error.
     */
    private Object state;
    /**
     * 0 selects the token body and any other value the dismissed-sync body; create passes it
     * unchanged to each new instance.
     */
    private final int variant;

    /**
     * Holds the AuthTokenStore in variant 0 and the DismissedListSyncer in variant 1; argument
     * holds the matching key or callback.
     */
    final Object owner;
    final Object argument;

    @Override
    public final Object invoke(Object o, Object o2) {
        // Both branches do the same thing: create a fresh instance and start it with Unit.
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
        // The casts follow variant, so an instance must have been built with the constructor
        // matching its variant or a ClassCastException is thrown here.
        if (variant != 0) {
            Object owner = this.owner;
            GetAuthTokenCoroutine getAuthTokenCoroutine = new GetAuthTokenCoroutine((DismissedListSyncer) owner, (ILanguagePackCallback) argument, continuation, 1);
            // The scope handed to create is stashed in state so the first step of invokeSuspend
            // can read it.
            getAuthTokenCoroutine.state = obj;
            return getAuthTokenCoroutine;
        }
        Object owner = this.owner;
        GetAuthTokenCoroutine getAuthTokenCoroutine = new GetAuthTokenCoroutine((AuthTokenStore) owner, (AccountAndScope) this.argument, continuation, 0);
        getAuthTokenCoroutine.state = obj;
        return getAuthTokenCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            if (variant != 0) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Closeable section;
                Throwable failure;
                outer: {
                    Object syncer;
                    Object listener;
                    Object outcome;
                    computed: {
                        Throwable error;
                        started: {
                            resumed: {
                                // Resuming after syncAccountDismissals suspended: the trace
                                // section, callback and syncer come back from the fields, and a
                                // failed resume is routed to the error outcome.
                                if (this.label != 0) {
                                    syncer = current;
                                    listener = callback;
                                    section = (Closeable) state;
                                    try {
                                        ResultKt.throwOnFailure(obj);
                                    } catch (Throwable t) {
                                        error = t;
                                        break resumed;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(obj);
                                    CoroutineScope scope = (CoroutineScope) state;
                                    syncer = owner;
                                    listener = argument;
                                    // The span opens before the sync and is closed by closeFinally
                                    // on every exit, normal or thrown, with the exception attached
                                    // when there is one.
                                    TraceSpan traceSection = ((DismissedListSyncer) syncer).dispatcher
                                            .beginRpcSpan("INotificationDismissalSyncService",
                                            "retrieveRemoteDismissedNotifications");
                                    try {
                                        state = traceSection;
                                        callback = listener;
                                        current = syncer;
                                        // The section, callback, syncer and label are saved before
                                        // the call so that a suspended call resumes in the restore
                                        // branch.
                                        this.label = 1;
                                        Object synced = ((DismissedListSyncer) syncer).syncAccountDismissals(this);
                                        if (synced == suspended) {
                                            return suspended;
                                        }
                                        obj = synced;
                                        section = traceSection;
                                    } catch (Throwable t) {
                                        error = t;
                                        section = traceSection;
                                        break started;
                                    }
                                }
                                try {
                                    // A null or non-Boolean result makes the cast or unboxing
                                    // throw, and that is handled like any other error outcome.
                                    Boolean success = (Boolean) obj;
                                    outcome = success;
                                    success.booleanValue();
                                    break computed;
                                } catch (Throwable t) {
                                    error = t;
                                }
                            }
                        }
                        try {
                            // Errors are turned into a failure Result value so that success and
                            // failure are reported in one place below.
                            outcome = ResultKt.createFailure(error);
                        } catch (Throwable t) {
                            failure = t;
                            break outer;
                        }
                    }
                    // Reporting happens only while the callback's binder is alive; whatever the
                    // outcome, the death recipient is then unlinked from that binder before the
                    // span closes.
                    try {
                        // On success the callback gets onStateChanged(true); if the sync returned
                        // false, a warning is logged and onFinished is called instead.
                        if (Result2.isSuccess(outcome)) {
                            boolean succeeded = (Boolean) outcome;
                            if (((ILanguagePackCallback) listener).asBinder().isBinderAlive()) {
                                if (succeeded) {
                                    ((ILanguagePackCallback) listener).onStateChanged(true);
                                } else {
                                    DismissedListSyncer.logger.atWarning()
                                            .log("Retrieve dismissed notifications failed since callback is dead");
                                    ((ILanguagePackCallback) listener).onFinished();
                                }
                            }
                        }
                        Throwable exception = Result2.exceptionOrNull(outcome);
                        // On a failed outcome the error is logged, the count listener receives 4,
                        // and onFinished is called if the binder still lives.
                        if (exception != null) {
                            DismissedListSyncer.logger.atSevere().withCause(exception).log("Error when retrieve remote dismissed notifications");
                            ((DismissedListSyncer) syncer).countListener.onCountReported(4);
                            if (((ILanguagePackCallback) listener).asBinder().isBinderAlive()) {
                                ((ILanguagePackCallback) listener).onFinished();
                            }
                        }
                        ((ILanguagePackCallback) listener).asBinder().unlinkToDeath(((DismissedListSyncer) syncer).deathRecipient, 0);
                    } catch (Throwable t) {
                        failure = t;
                        break outer;
                    }
                    CloseableKt.closeFinally(section, null);
                    return Unit.INSTANCE;
                }
                // A throw while reporting is rethrown after the span has been closed with that
                // throwable attached.
                try {
                    throw failure;
                } finally {
                    CloseableKt.closeFinally(section, failure);
                }
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Resume points: 0 is a fresh start, 1 follows the first lock, 2 the second lock, 3
            // the removal after success, and any other value the removal after an error.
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
                                        if (step != 0) {
                                            if (step != 1) {
                                                if (step != 2) {
                                                    if (step == 3) {
                                                        // After the success-path removal, the saved token
                                                        // becomes the result; if the removal failed, its
                                                        // error becomes the failure result instead.
                                                        value = (AuthToken) state;
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break completed;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break failed;
                                                        }
                                                    }
                                                    // After the error-path removal, the saved error is
                                                    // rethrown, so the coroutine fails with the original
                                                    // cause.
                                                    pending = (Throwable) state;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        break rethrow;
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break failed;
                                                    }
                                                }
                                                // Resuming after the second lock: the store, key and
                                                // mutex are restored, and the refetch runs with that
                                                // lock held.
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
                                            // Resuming after the first lock: the store, key and
                                            // held lock are restored before the cache lookup.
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
                                                // The store, key and lock are saved and label is set
                                                // to 1 before locking, so a suspended lock resumes
                                                // in the step-1 branch.
                                                Mutex lock = ((AuthTokenStore) store).lock;
                                                state = store;
                                                callback = key;
                                                current = lock;
                                                this.label = 1;
                                                if (lock.lock(this) == suspended) {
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
                                                // A cached token that passes isTokenValid is kept;
                                                // an invalid one is invalidated and replaced by
                                                // fetchToken, and a missing one is fetched. The
                                                // finally releases the first lock in each case.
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
                                                ((Mutex) heldLock).unlock();
                                            }
                                            ((AuthTokenStore) store).invalidateToken(token);
                                            // By here the first lock is released and the token
                                            // just obtained has been invalidated; the second lock
                                            // is then taken, with store, key, mutex and label 2
                                            // saved first.
                                            Mutex lock = ((AuthTokenStore) store).lock;
                                            mutex = lock;
                                            state = store;
                                            callback = key;
                                            current = mutex;
                                            this.label = 2;
                                            if (lock.lock(this) == suspended) {
                                                return suspended;
                                            }
                                            break secondLock;
                                        } catch (Throwable t) {
                                            // Any error from the first section or from taking the
                                            // second lock goes to cleanup, so the in-flight entry
                                            // is still removed.
                                            error = t;
                                        }
                                    }
                                    break cleanup;
                                }
                                AuthToken token;
                                try {
                                    try {
                                        int tag = AuthTokenStore.TAG;
                                        // The refetch runs under the second lock, and the finally
                                        // releases it even when fetchToken throws; such an error
                                        // also goes to cleanup.
                                        token = ((AuthTokenStore) store).fetchToken((AccountAndScope) key);
                                        Account account = ((AccountAndScope) key).account;
                                        String scope = ((AccountAndScope) key).scope;
                                    } finally {
                                        ((Mutex) mutex).unlock();
                                    }
                                } catch (Throwable t) {
                                    error = t;
                                    break afterRefetch;
                                }
                                try {
                                    CoroutineContext context = Dispatchers.getIO();
                                    // Removal runs on the IO dispatcher, and the token is saved in
                                    // state with label 3 so that a suspended removal resumes at
                                    // the success branch and returns it.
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
                            // The error is saved in state with label 4 so the resume branch can
                            // rethrow it once removal finishes; an error from the removal itself
                            // takes its place.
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
                        // Throwing and catching the pending error turns it into the failure that
                        // becomes the result below.
                        throw pending;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Failures end as a Result failure value rather than a thrown exception.
                value = ResultKt.createFailure(failure);
            }
            return nkq.box(value);
        } catch (Throwable thrown) {
            // Errors that escape the state machine are rethrown unchanged through sneakyThrow,
            // which needs no throws clause even for checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The variant value, not which constructor is used, decides the body; this one should be given
     * 0.
     */
    public GetAuthTokenCoroutine(AuthTokenStore store, AccountAndScope key, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = store;
        this.argument = key;
    }

    /**
     * Pairs with variant 1, where owner and argument hold the syncer and the binder callback.
     */
    public GetAuthTokenCoroutine(DismissedListSyncer dismissedListSyncer, ILanguagePackCallback iLanguagePackCallback, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.owner = dismissedListSyncer;
        this.argument = iLanguagePackCallback;
    }


    /**
     * The unchecked cast to T lets any Throwable be thrown without declaring it; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
