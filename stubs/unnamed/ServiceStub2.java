// Stand-in for a Play services binder proxy (its code is the maker's): the interface of ServiceRequest's service (RemoteOperation kind 0: one-way call 8).
// RemoteOperation writes each call's parcel itself and sends it through ProxyBase.
package unnamed;

import android.os.IBinder;

public final class ServiceStub2 extends ProxyBase {
    static final String DESCRIPTOR = "unnamed.ServiceStub2";

    public ServiceStub2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
