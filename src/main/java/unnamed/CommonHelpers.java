/*
 * Builds the gRPC binder address that names the Android service an intent binds to, for opening a
 * channel to it.
 */
package unnamed;

import android.content.Intent;
import io.grpc.binder.AndroidComponentAddress;

/** gRPC binder's address helpers (written from TaskCallable2's default kind, not in the first commit). */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** The address of the service the intent binds; grpc-binder 1.68 binds as the calling user, whatever user is asked for. */
    public static AndroidComponentAddress componentAddress(Intent intent, Object targetUser) {
        return AndroidComponentAddress.forBindIntent(intent);
    }
}
