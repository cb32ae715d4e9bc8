// Stand-in for Play services' pseudonymous id callbacks stub (the maker's closed code): the service
// answers a token request with its Status and the token.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.pseudonymous.PseudonymousIdToken;

public abstract class TokenCallbackBase {
    public TokenCallbackBase() {
    }

    public abstract void onResult(Status status, PseudonymousIdToken token);
}
