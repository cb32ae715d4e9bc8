/*
 * Caches auth tokens per account-and-scope pair and shares concurrent fetches of new ones.
 * getAuthToken runs FetchAuthTokenCoroutine on the IO dispatcher. getNewAuthToken goes through
 * resumeAuthToken, which under removeLock joins the Deferred already in inFlight for the key, or
 * else starts GetAuthTokenCoroutine and records it, and then awaits it outside the lock.
 * fetchToken and fetchTokenSync call the sign-in service and write tokens. toFailure sorts a
 * thrown exception into a recoverable, transient or permanent failure result.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.UserRecoverableAuthException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The notification platform's auth tokens: each account and scope's token from the sign-in service
 * (a stand-in, {@link SignInTokenStandIn}, for the device's accounts), kept until it expires or is invalidated. A token read
 * ({@link #getAuthToken}) answers the kept token when it is still valid; a new token
 * ({@link #getNewAuthToken}) is fetched once for all callers asking for the same account and scope
 * at the same time (the request in flight is shared).
 */
public final class AuthTokenStore {
    public static final int TAG = 0;
    public final Context context;
    public final Flags cache;
    public final CoroutineScope scope;
    /** Guards the kept tokens and the fetches. */
    public final unnamed.Mutex lock = new unnamed.Mutex();
    /** Guards the requests in flight. */
    public final Mutex removeLock = MutexKt.Mutex(false);
    /**
     * Keyed by account and scope together, so one account with two scopes holds two entries.
     */
    public final Map<AccountAndScope, AuthToken> tokens = new HashMap<>();
    /**
     * resumeAuthToken reads and writes this map only while holding removeLock.
     */
    public final Map<AccountAndScope, Deferred> inFlight = new HashMap<>();

    public AuthTokenStore(Context context, Flags cache, CoroutineScope scope) {
        this.context = context;
        this.cache = cache;
        this.scope = scope;
    }

    /** The token of the account name for the scope: {@link Success} with its text, or an {@link AuthTokenResult} failure. */
    public final Object getAuthToken(String accountName, String scope, Continuation continuation) {
        // The lookup runs on Dispatchers.IO, so the caller's own dispatcher is not occupied by it;
        // withContext suspends the caller until the result is ready.
        return BuildersKt.withContext(Dispatchers.getIO(), new FetchAuthTokenCoroutine(this, accountName, scope, null), continuation);
    }

    /** A newly fetched token of the account for the scope, as a kotlin.Result of the {@link AuthToken}. */
    public final Object getNewAuthToken(Account account, String scope, Continuation continuation) {
        // Passes a null handle; resumeAuthToken replaces it with the Deferred it finds or starts.
        return resumeAuthToken(new AccountAndScope(account, scope), null, continuation);
    }

    /** Joins the request in flight for the key, or starts one in the store's scope ({@link GetAuthTokenCoroutine}), and awaits its result. */
    public final Object resumeAuthToken(AccountAndScope key, Deferred handle, Continuation continuation) {
        AuthTokenStoreContinuation frame;
        // A frame of this method's own type with the sign bit set in label marks a resumption: the
        // bit is cleared and the saved frame reused. Any other continuation means a fresh call,
        // which gets a new frame wrapping the caller's continuation.
        if (continuation instanceof AuthTokenStoreContinuation
                && (((AuthTokenStoreContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AuthTokenStoreContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AuthTokenStoreContinuation(this, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label is the resume point: 0 is the first entry, 1 resumes once removeLock is held, and
        // 2 resumes after the awaited Deferred completes.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(frame.result);
                frame.key = key;
                frame.lock = removeLock;
                frame.label = 1;
                // If lock suspends, the method returns COROUTINE_SUSPENDED and is re-entered at
                // label 1 once the lock is held; otherwise it falls through with the lock already
                // held.
                if (removeLock.lock(null, frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(frame.result);
                // On a resumed call the key comes from the frame, where it was saved before
                // suspending.
                key = frame.key;
                break;
            case 2:
                ResultKt.throwOnFailure(frame.result);
                // The Deferred's value arrives as frame.result, after throwOnFailure has rethrown
                // it if the await failed.
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The lookup and the insert happen under the same lock, so two callers never both start a
        // fetch for one key. If callers A and B ask for the same key, A inserts a Deferred, B
        // finds it, and both await the one GetAuthTokenCoroutine.
        try {
            handle = inFlight.get(key);
            if (handle == null) {
                handle = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GetAuthTokenCoroutine(this, key, null, 0));
                inFlight.put(key, handle);
            }
        } finally {
            // The lock is released before the await, so a slow fetch does not hold up callers
            // asking for other keys.
            frame.lock.unlock(null);
        }
        frame.handle = handle;
        // The key is dropped from the frame because the label 2 path only needs the awaited
        // result.
        frame.key = null;
        frame.label = 2;
        // await either returns the value at once or returns COROUTINE_SUSPENDED, in which case the
        // frame later resumes at label 2.
        return handle.await(frame);
    }

    /** The kept token of the account for the scope, or one fetched now. */
    public final AuthToken fetchTokenSync(Account account, String scope) throws Exception {
        AccountAndScope key = new AccountAndScope(account, scope);
        AuthToken token = tokens.get(key);
        // A kept token is returned as is, without consulting isTokenValid; only a missing entry
        // leads to a fetch.
        return token != null ? token : fetchToken(key);
    }

    /** A token fetched from the sign-in service, kept for the key. */
    public final AuthToken fetchToken(AccountAndScope key) throws Exception {
        // If getToken throws, the map is left unchanged.
        TokenData data = SignInTokenStandIn.getToken(context, key.account, key.scope);
        AuthToken token = new AuthToken(data.b, System.currentTimeMillis(), data.expiration);
        tokens.put(key, token);
        return token;
    }

    /** A token is valid until its expiry (one with none, until invalidated). */
    public final boolean isTokenValid(AuthToken token) {
        // Compares whole seconds. With expirationTimeSecs 1000, a clock of 999999 ms gives 999 <
        // 1000, so the token is valid; at 1000000 ms it gives 1000, so it is not.
        return token.expirationTimeSecs == null || System.currentTimeMillis() / 1000 < token.expirationTimeSecs;
    }

    /** Forgets the token and tells the sign-in service to clear it. */
    public final void invalidateToken(AuthToken token) {
        // Removal by value drops one entry holding an equal token, whatever its key.
        tokens.values().remove(token);
        SignInTokenStandIn.clearToken(token.token);
    }

    /** The failure result of a token request that threw. */
    public static Object toFailure(Exception e, FailureReason reason) {
        // The first matching class picks the result type; an exception that is neither
        // user-recoverable nor an IOException always ends as a permanent failure.
        if (e instanceof UserRecoverableAuthException) {
            return new AuthTokenRecoverableFailure((UserRecoverableAuthException) e, reason);
        }
        if (e instanceof IOException) {
            return new AuthTokenTransientFailure((IOException) e, reason);
        }
        return new AuthTokenPermanentFailure(e, reason);
    }
}
