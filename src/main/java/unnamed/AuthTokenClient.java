/*
 * Suspending operations to get, scope-get and invalidate an account's auth token, plus a
 * non-suspending refresh returning a result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface AuthTokenClient extends NotificationSource {
    Object getAuthToken(String accountName, Continuation continuation);

    Object getAuthTokenForScope(String accountName, String oauthScope, Continuation continuation);

    Object invalidateAuthToken(String accountName, Continuation continuation);

    RefreshResult refresh(String accountName);
}
