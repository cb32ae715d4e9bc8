/*
 * Runs AuthTokenStore.getAuthToken and getNewAuthToken from Java by handing the suspend functions
 * a continuation inside runBlocking. Each test gives SignInTokenStandIn its answers in order, and
 * the class records every request and every token cleared, which is how the tests count fetches.
 * Device accounts a and b exist before every test; any other name is not on the device.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The token store keeps a token until it expires or is replaced; failed requests become failure results by kind. */
@RunWith(RobolectricTestRunner.class)
public class AuthTokenStoreTest {
    private final AuthTokenStore store = new AuthTokenStore(RuntimeEnvironment.getApplication(), new Flags(), GlobalScope.INSTANCE);

    @Before
    public void deviceAccounts() {
        for (String name : new String[] {"a", "b"}) {
            Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account(name, "com.google"));
        }
    }

    /**
     * Returns the raw result object; callers cast it to Success for a token or to AuthTokenResult
     * for a failure.
     */
    private Object get(String name) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.getAuthToken(name, "email", continuation));
    }

    @Test
    public void keptTokenAnswersUntilItExpires() throws Exception {
        // The first get a fetches t1 and keeps it, so the second makes no request. get b receives
        // t2, which is cleared and fetched again as t3: three requests and one clear in all.
        SignInTokenStandIn.answerWith("t1:3600", "t2:-5", "t3");
        assertEquals("t1", ((Success) get("a")).value);
        assertEquals("t1", ((Success) get("a")).value);
        assertEquals("t3", ((Success) get("b")).value);
        assertEquals(3, SignInTokenStandIn.requests.size());
        assertEquals(List.of("t2"), SignInTokenStandIn.cleared);
    }

    @Test
    public void newTokenReplacesTheKeptOne() throws Exception {
        SignInTokenStandIn.answerWith("t1", "t2");
        get("a");
        // getNewAuthToken clears the kept t1 and fetches t2, which then becomes what get returns;
        // inFlight holds nothing once the fetch is done.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.getNewAuthToken(new Account("a", "com.google"), "email", continuation));
        assertEquals("t2", ((AuthToken) nkq.unbox(result)).token);
        assertEquals(List.of("t1"), SignInTokenStandIn.cleared);
        assertEquals("t2", ((Success) get("a")).value);
        assertTrue(store.inFlight.isEmpty());
    }

    @Test
    public void newTokenRequestsAtOnceShareOneFetch() throws Exception {
        SignInTokenStandIn.answerWith("t1", "t2", "t3", "t4");
        Account account = new Account("a", "com.google");
        List results = (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> {
            // This store uses the runBlocking scope rather than GlobalScope, so both requests
            // start from one scope and are awaited together.
            AuthTokenStore shared = new AuthTokenStore(RuntimeEnvironment.getApplication(), new Flags(), scope);
            Function2 request = (requestScope, requestContinuation) -> shared.getNewAuthToken(account, "email", (Continuation) requestContinuation);
            return AwaitKt.awaitAll(new Deferred[] {
                BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request),
                BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request)}, continuation);
        });
        assertEquals("t2", ((AuthToken) nkq.unbox(results.get(0))).token);
        assertEquals(results.get(0), results.get(1));
        // Both callers get the same t2 and only two answers are consumed, leaving t3 and t4
        // untaken, so the second request joined the first fetch.
        assertEquals(2, SignInTokenStandIn.requests.size());
    }

    @Test
    public void failuresAreRecoverableTransientOrPermanent() throws Exception {
        SignInTokenStandIn.answerWith("consent", "offline");
        // The failed first result is not kept: the second get makes a new request and receives the
        // offline answer.
        AuthTokenResult consent = (AuthTokenResult) get("a");
        AuthTokenResult offline = (AuthTokenResult) get("a");
        assertTrue(consent.isRecoverable() && !consent.isTransient());
        assertTrue(offline.isTransient() && !offline.isRecoverable());
        assertEquals(FailureReason.GNP_AUTH_FETCH_TOKEN_FAILURE, offline.failureTypeOrDefault());
        // An account the device doesn't have is refused for good.
        assertTrue(((AuthTokenResult) get("stranger")).isPermanent());
    }
}
