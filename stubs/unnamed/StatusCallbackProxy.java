// Stand-in for Play services' IStatusCallback proxy (its code is the maker's): sends a Status to
// the remote callback as one-way call 1.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackProxy extends ProxyBase implements StatusCallback {
    static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    public StatusCallbackProxy(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    @Override
    public void onStatus(Status status) {
        Parcel data = obtainParcel();
        ParcelReader2.writeParcelable(data, status);
        transactOneway(1, data);
    }
}
