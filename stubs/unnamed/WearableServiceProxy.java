// Stand-in for a Play services binder proxy (its code is the maker's): the Wearable service's interface (RemoteOperation's default kind: call 67 with a string, answered through GetCallback).
// RemoteOperation writes each call's parcel itself and sends it through ProxyBase.
package unnamed;

import android.os.IBinder;

public final class WearableServiceProxy extends ProxyBase {
    static final String DESCRIPTOR = "unnamed.WearableServiceProxy";

    public WearableServiceProxy(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
