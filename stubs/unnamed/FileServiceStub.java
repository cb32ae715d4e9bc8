// Stand-in for a Play services binder proxy (its code is the maker's): the interface of FileServiceRequest's service (RemoteOperation kind 1: call 14).
// RemoteOperation writes each call's parcel itself and sends it through ProxyBase.
package unnamed;

import android.os.IBinder;

public final class FileServiceStub extends ProxyBase {
    static final String DESCRIPTOR = "unnamed.FileServiceStub";

    public FileServiceStub(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
