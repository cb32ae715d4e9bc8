// Stand-in for a Play services binder proxy (its code is the maker's): the interface of ServiceHolderC's service.
// RemoteOperation writes each call's parcel itself and sends it through ProxyBase.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiMetadata;

public final class ServiceStubC extends ProxyBase {
    static final String DESCRIPTOR = "unnamed.ServiceStubC";

    public ServiceStubC(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    /** Registers (true, 1) or unregisters (false, 0) the listener: one-way call 1 with the listener binder, both flags and the API metadata. */
    public void updateRegistration(ServiceCallbackC listener, boolean register, int mode, ApiMetadata metadata) {
        Parcel parcel = obtainRequest();
        ParcelReader2.writeBinder(parcel, listener);
        parcel.writeInt(register ? 1 : 0);
        parcel.writeInt(mode);
        ParcelReader2.writeParcelable(parcel, metadata);
        transactOneway(1, parcel);
    }
}
