// Stand-in for a Play services API client (its code is the maker's): the client RemoteOperation kinds 8-9 send calls 224705 and 224703 to. Its service
// interface is ServiceStubD, bound by descriptor like the other clients (GmsClient).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceHolderD extends GmsClient {
    public ServiceHolderD(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return ServiceStubD.DESCRIPTOR;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new ServiceStubD(binder);
    }
}
