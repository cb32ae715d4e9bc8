// Stand-in for Play services' pseudonymous id connection client (the maker's closed code). The
// first commit names no start action or interface of its service, so the client has none: connect()
// fails (GmsClient's "no start action") and a call finds no service (dead connection).
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class PseudonymousIdClient extends GmsClient {
    public PseudonymousIdClient(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }
}
