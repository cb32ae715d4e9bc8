// Stand-in for Play services' Clearcut log verifier (see ClientFactory): it sees each event before
// it is kept and refuses none.
package unnamed;

import android.content.Context;

public final class LogVerifier {
    public final VerifierCallback callback;

    private LogVerifier(VerifierCallback callback) {
        this.callback = callback;
    }

    public static LogVerifier create(Context context, VerifierCallback callback) {
        return new LogVerifier(callback);
    }

    void verify(String logSource, int eventCode, byte[] message) {
    }
}
