/*
 * Continuation that deletes the stored token for its scope and the incoming string, then completes
 * with a TokenData built from that string.
 */
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

public final class TokenDeleteContinuation implements ContinuationFn {
    public final FirebaseInstanceId instance;
    public final String scope;
    public final String audience;

    public TokenDeleteContinuation(FirebaseInstanceId firebaseInstanceId, String str) {
        this.instance = firebaseInstanceId;
        this.scope = str;
        this.audience = "*";
    }

    @Override
    public final Task2 apply(Object obj) {
        String str = (String) obj;
        Result result = FirebaseInstanceId.g;
        FirebaseInstanceId firebaseInstanceId = this.instance;
        // The key comes from the instance's c() and the version from its c field, the same values
        // that TokenFetchContinuation uses for lookups.
        result.deleteToken(firebaseInstanceId.c(), this.scope, str, firebaseInstanceId.c.getVersion());
        return Flags.forResult(new TokenData(str, null));
    }
}
