// Stand-in for a Play services API client (its code is the maker's): the client RemoteOperation kind
// 12 registers a callback with under its API client's key. The registration goes to its service
// (one-way call 1: the callback binder, the key, whether options were given).
package unnamed;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;

public final class ServiceHolderF extends GmsClient {
    static final String DESCRIPTOR = "unnamed.ServiceHolderF";

    public ServiceHolderF(Context context, Looper looper, ClientSettings settings,
            ConnectionCallbacks2 callbacks, ConnectionFailedListener2 failedListener) {
        super(context, looper, settings, callbacks, failedListener);
    }

    @Override
    protected String getServiceInterfaceDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    protected IInterface createServiceInterface(IBinder binder) {
        return new ProxyBase(binder, DESCRIPTOR);
    }

    /** Registers the callback under the key; the service answers on the callback. */
    public void register(Object key, Object options, CallbackWrapperF callback) throws DeadObjectException {
        ProxyBase service = (ProxyBase) getService();
        Parcel parcel = service.obtainRequest();
        ParcelReader2.writeBinder(parcel, callback);
        parcel.writeString(String.valueOf(key));
        parcel.writeInt(options == null ? 0 : 1);
        service.transactOneway(1, parcel);
    }
}
