/*
 * Immutable bundle for a token fetch: the FirebaseInstanceId, its instance id, the scope, a fixed
 * "*" audience, and the cached entry, which is null when the lookup found nothing.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

public final class TokenFetchRequest {
    public final String audience;
    public final TokenEntry cachedToken;
    public final FirebaseInstanceId instance;
    public final String instanceId;
    public final String scope;

    public TokenFetchRequest(FirebaseInstanceId firebaseInstanceId, String str, String str2, TokenEntry tokenEntry) {
        this.instance = firebaseInstanceId;
        this.instanceId = str;
        this.scope = str2;
        this.audience = "*";
        this.cachedToken = tokenEntry;
    }
}
