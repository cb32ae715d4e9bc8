// Stand-in for a Play services API client (its code is the maker's): the client RemoteOperation kinds 6-7 register and unregister a listener with. Its service
// interface is ServiceStubC, bound by descriptor like the other clients (GmsClient).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceHolderC extends GmsClient {
    public ServiceHolderC(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return ServiceStubC.DESCRIPTOR;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new ServiceStubC(binder);
    }
}
