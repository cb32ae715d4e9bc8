// Stand-in for a Play services API client (its code is the maker's): the Wearable service's client (RemoteOperation's default kind: call 67 with a string). Its service
// interface is WearableServiceProxy, bound by descriptor like the other clients (GmsClient).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceHolderG extends GmsClient {
    public ServiceHolderG(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return WearableServiceProxy.DESCRIPTOR;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new WearableServiceProxy(binder);
    }
}
