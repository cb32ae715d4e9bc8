// Stand-in for a Play services API client (its code is the maker's): the file service client RemoteOperation kind 1 sends a name to. Its service
// interface is FileServiceStub, bound by descriptor like the other clients (GmsClient).
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class FileServiceRequest extends GmsClient {
    public FileServiceRequest(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return FileServiceStub.DESCRIPTOR;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new FileServiceStub(binder);
    }
}
