/*
 * Builds a GoogleAuthClient from the context, looper, client settings, connection callbacks and
 * failure listener when the API framework asks for a client.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class AuthClientFactory extends ParcelReader {
    public AuthClientFactory() {
    }

    @Override
    public final GmsClient buildClient(
            Context context,
            Looper looper,
            ClientSettings settings,
            Object clientOptions,
            ConnectionCallbacks2 callbacks,
            ConnectionFailedListener2 failedListener) {
        ClientOptions obj = (ClientOptions) clientOptions;
        return new GoogleAuthClient(context, looper, settings, callbacks, failedListener);
    }
}
