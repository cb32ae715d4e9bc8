/*
 * Suspending ways to request a token for an account context: by an integer code, or through a
 * TokenRequest with a bundle.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.os.Bundle;

public interface TokenRequestHandler {
    Object requestToken(int code, AccountContext accountContext, String text, Continuation continuation);

    Object requestTokenWithCallback(TokenRequest tokenRequest, AccountContext accountContext, Bundle bundle, Long extra, String text, Continuation continuation);
}
