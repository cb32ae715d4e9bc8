/*
 * Keeps one auth token per account name for a single scope, in a HashMap. fetchToken returns the
 * kept entry when asked to reuse it. Otherwise it calls the sign-in service, counts the fetch in
 * the static sequence and replaces the entry. evict drops an entry and, when asked, clears the
 * token at the service. Neither method takes mutex, so callers that interleave evict and fetch
 * must hold it themselves.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import com.google.android.gms.auth.TokenData;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * The notification library's auth tokens by account (RemoveCachedTokenCoroutine variant 1 evicts
 * and refetches one under {@link #mutex}): each account's token for one scope from the sign-in
 * service (a stand-in, {@link SignInTokenStandIn}), kept until evicted.
 */
public final class AuthTokenCache {
    /** How many tokens the caches have fetched from the sign-in service. */
    public static int sequence;
    public final Context context;
    public final String scope;
    /** Guards the kept tokens across an evict and its refetch. */
    public final Mutex mutex = MutexKt.Mutex(false);
    public final Map<String, AuthToken> tokens = new HashMap<>();

    public AuthTokenCache(Context context, String scope) {
        this.context = context;
        this.scope = scope;
    }

    /** Forgets the account's kept token; with {@code clear}, the sign-in service clears it too. */
    public final void evict(AccountContext accountContext, boolean clear) {
        // Removal is keyed by account name only; when no token is kept, clear has nothing to send
        // and the service is not called.
        AuthToken token = tokens.remove(accountContext.accountName);
        if (clear && token != null) {
            SignInTokenStandIn.clearToken(token.token);
        }
    }

    /**
     * The account's token: the kept one when {@code useKept} and one is kept, else one fetched now
     * from the sign-in service and kept.
     */
    public static Object fetchToken(AuthTokenCache cache, AccountContext accountContext, boolean useKept, Continuation continuation) throws Exception {
        // With useKept false, a kept token is ignored and then overwritten; with useKept true and
        // nothing kept, the fetch still happens.
        AuthToken kept = cache.tokens.get(accountContext.accountName);
        if (useKept && kept != null) {
            return kept;
        }
        TokenData data = SignInTokenStandIn.getToken(cache.context, new Account(accountContext.accountName, "com.google"), cache.scope);
        // Counts only fetches that returned, since a throwing getToken skips this line and leaves
        // the map unchanged.
        sequence++;
        // The token records the fetch time in milliseconds alongside data.expiration exactly as
        // the service gave it.
        AuthToken token = new AuthToken(data.b, System.currentTimeMillis(), data.expiration);
        cache.tokens.put(accountContext.accountName, token);
        return token;
    }
}
