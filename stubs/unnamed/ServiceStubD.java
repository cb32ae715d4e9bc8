// Stand-in for a Play services binder proxy (its code is the maker's): the interface of ServiceHolderD's service (RemoteOperation kinds 8-9).
// RemoteOperation writes each call's parcel itself and sends it through ProxyBase.
package unnamed;

import android.os.IBinder;

public final class ServiceStubD extends ProxyBase {
    static final String DESCRIPTOR = "unnamed.ServiceStubD";

    public ServiceStubD(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
