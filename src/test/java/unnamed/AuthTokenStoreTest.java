package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The token store keeps a token until it expires or is replaced; failed requests become failure results by kind. */
@RunWith(RobolectricTestRunner.class)
public class AuthTokenStoreTest {
    private final AuthTokenStore store = new AuthTokenStore(null, new Flags(), GlobalScope.INSTANCE);

    private Object get(String name) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.getAuthToken(name, "email", continuation));
    }

    @Test
    public void keptTokenAnswersUntilItExpires() throws Exception {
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
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> store.getNewAuthToken(new Account("a", "com.google"), "email", continuation));
        assertEquals("t2", ((AuthToken) nkq.unbox(result)).token);
        assertEquals(List.of("t1"), SignInTokenStandIn.cleared);
        assertEquals("t2", ((Success) get("a")).value);
        assertTrue(store.inFlight.isEmpty());
    }

    @Test
    public void failuresAreRecoverableOrTransient() throws Exception {
        SignInTokenStandIn.answerWith("consent", "offline");
        AuthTokenResult consent = (AuthTokenResult) get("a");
        AuthTokenResult offline = (AuthTokenResult) get("a");
        assertTrue(consent.isRecoverable() && !consent.isTransient());
        assertTrue(offline.isTransient() && !offline.isRecoverable());
        assertEquals(FailureReason.GNP_AUTH_FETCH_TOKEN_FAILURE, offline.failureTypeOrDefault());
    }
}
