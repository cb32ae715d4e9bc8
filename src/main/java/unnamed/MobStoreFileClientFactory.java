/*
 * Builds a MobStoreClient from the context, looper, settings and callbacks; obj is cast to
 * ClientOptions, failing for a non-null object of another type, but is not passed on.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class MobStoreFileClientFactory extends ParcelReader {
    public MobStoreFileClientFactory() {}

    @Override // unnamed.ParcelReader
    public final GmsClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListener) {
        ClientOptions clientOptions = (ClientOptions) obj;
        return new MobStoreClient(context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
