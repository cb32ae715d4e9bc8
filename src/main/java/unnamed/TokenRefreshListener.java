/*
 * After a successful token fetch, notifies every observer in the instance's e list if no entry was
 * cached or the new token differs from the cached one.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.List;

public final class TokenRefreshListener implements SuccessListener {
    public final FirebaseInstanceId instance;
    public final TokenEntry cachedToken;

    public TokenRefreshListener(FirebaseInstanceId firebaseInstanceId, TokenEntry tokenEntry) {
        this.instance = firebaseInstanceId;
        this.cachedToken = tokenEntry;
    }

    @Override
    public final void onSuccess(Object obj) {
        Object token = ((TokenData) obj).token;
        TokenEntry tokenEntry = this.cachedToken;
        // Equal tokens skip notification: cached "a" and new "a" notify nobody, while cached "a"
        // and new "b" notify all observers.
        if (tokenEntry == null || !((String) token).equals(tokenEntry.token)) {
            FirebaseInstanceId firebaseInstanceId = this.instance;
            for (TokenObserver observer : (List<TokenObserver>) firebaseInstanceId.e) {
                observer.onChanged();
            }
        }
    }
}
