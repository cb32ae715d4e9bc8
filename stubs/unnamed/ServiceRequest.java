// Stand-in for a Play services API client (its code is the maker's): the client RemoteOperation kind 0 sends a parcelable request to, answered with a Status. Its service
// interface is ServiceStub2, bound by descriptor like the other clients (GmsClient).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ServiceRequest extends GmsClient {
    public ServiceRequest(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return ServiceStub2.DESCRIPTOR;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new ServiceStub2(binder);
    }
}
