// Stand-in for Play services' GmsClient under the name the first commit's MDI sync and MobStore
// clients extend (its code is the maker's): GmsClient is the client, with the service id these
// clients pass.
package unnamed;

import android.content.Context;
import android.os.Looper;

public abstract class BaseServiceClient extends GmsClient {
    protected BaseServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionCallbacks2 connectionCallbacks, ConnectionFailedListener2 connectionFailedListener) {
        super(context, looper, serviceId, settings, connectionCallbacks, connectionFailedListener);
    }
}
