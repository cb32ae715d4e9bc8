// Stand-in for a Play services API client (its code is the maker's; the first commit names only
// its connection context): the GmsClient of a settings service whose interface is ServiceStubProxy.
// AuthRemoteCall kinds 3-6 and its default kind run their calls through it.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceConnectionContext extends GmsClient {
    public ServiceConnectionContext(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return ServiceStubProxy.DESCRIPTOR;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new ServiceStubProxy(binder);
    }
}
