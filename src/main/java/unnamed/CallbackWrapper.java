/*
 * A static alias: wrap passes the context and callback to LogVerifier.create unchanged and returns
 * its result.
 */
package unnamed;

import android.content.Context;

/** The Clearcut verifier for a context and callback ({@link LogVerifier#create}) under the name ReservedLogClient calls. */
public final class CallbackWrapper {
    private CallbackWrapper() {
    }

    public static LogVerifier wrap(Context context, VerifierCallback callback) {
        return LogVerifier.create(context, callback);
    }
}
