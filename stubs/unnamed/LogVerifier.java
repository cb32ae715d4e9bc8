// Stand-in for Play services' Clearcut log verifier (see ClientFactory): it sees each event before
// it is kept and refuses none.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class LogVerifier {
    public final VerifierCallback callback;
    /** The executor its callback runs on, when one was given (null: the caller's thread). */
    public final Executor executor;

    private LogVerifier(VerifierCallback callback, Executor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public static LogVerifier create(Context context, VerifierCallback callback) {
        return new LogVerifier(callback, null);
    }

    /** A verifier whose callback runs on the executor. */
    public static LogVerifier create(Executor executor, VerifierCallback callback) {
        return new LogVerifier(callback, executor);
    }

    void verify(String logSource, int eventCode, byte[] message) {
    }
}
