/*
 * Coroutine body that, while holding the store's mutex, fetches a token synchronously for a named
 * account and a scope. A token failing the store's validity check is invalidated and fetched once
 * more. The result is a Success carrying the token string, or a failure built by the store from
 * any exception. The lock, store, name and scope are saved in fields so the body can continue if
 * acquiring the lock suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.accounts.Account;

final class FetchAuthTokenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object lock;
    Object owner;
    Object accountName;
    Object token;
    int label;
    final AuthTokenStore store;
    final String accountNameArg;
    final String scopeArg;

    @Override
    public final Object invoke(Object a, Object b) {
        // Makes a fresh instance through create and starts its body with Unit as the first resume
        // value.
        Continuation invoke_result = create((CoroutineScope) a, (Continuation) b);
        Unit result = Unit.INSTANCE;
        return ((FetchAuthTokenCoroutine) invoke_result).invokeSuspend(result);
    }

    @Override
    public final Continuation create(Object a, Continuation continuation) {
        FetchAuthTokenCoroutine fetch_token_coroutine = new FetchAuthTokenCoroutine(store, accountNameArg, scopeArg, continuation);
        return fetch_token_coroutine;
    }

    @Override
    public final Object invokeSuspend(Object a) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object scope;
        Object name;
        Object tokenStore;
        Object mutex;
        // A non-zero label means the lock call suspended earlier, so the locals are restored from
        // the saved fields rather than read from the constructor arguments.
        if (label != 0) {
            scope = token;
            name = accountName;
            tokenStore = owner;
            mutex = lock;
            ResultKt.throwOnFailure(a);
        } else {
            ResultKt.throwOnFailure(a);
            AuthTokenStore store = this.store;
            tokenStore = store;
            name = accountNameArg;
            String scopeValue = scopeArg;
            Mutex storeLock = store.lock;
            lock = storeLock;
            owner = tokenStore;
            accountName = name;
            token = scopeValue;
            // The fields and label must be saved before lock is called, because a suspended lock
            // re-enters this method through the restore branch above.
            label = 1;
            if (storeLock.lock(this) == obj) {
                return obj;
            }
            scope = scopeValue;
            mutex = storeLock;
        }
        Object outcome;
        // The finally releases the mutex on every exit from the fetch, including the failure path.
        try {
            int i = AuthTokenStore.TAG;
            // The account type is fixed to "com.google", so the name is always looked up as a
            // Google account.
            Account account = new Account((String) name, "com.google");
            try {
                AuthToken authToken = ((AuthTokenStore) tokenStore).fetchTokenSync(account, (String) scope);
                // Only one retry happens: the second token is returned without another validity
                // check.
                if (!((AuthTokenStore) tokenStore).isTokenValid(authToken)) {
                    String staleName = account.name;
                    ((AuthTokenStore) tokenStore).invalidateToken(authToken);
                    authToken = ((AuthTokenStore) tokenStore).fetchTokenSync(account, (String) scope);
                }
                String fetchedName = account.name;
                outcome = new Success(authToken.token);
            } catch (Exception e) {
                FailureReason failure = FailureReason.GNP_AUTH_FETCH_TOKEN_FAILURE;
                outcome = ((AuthTokenStore) tokenStore).toFailure(e, failure);
            }
        } finally {
            ((Mutex) mutex).unlock();
        }
        return outcome;
    }

    public FetchAuthTokenCoroutine(AuthTokenStore AuthTokenStore, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.store = AuthTokenStore;
        this.accountNameArg = str;
        this.scopeArg = str2;
    }
}
