// Stand-in for Play services' IStatusCallback stub (its code is the maker's): receives the Status
// that a service sends to a StatusCallback (call 1) and passes it to onStatus.
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends CallbackStub implements StatusCallback {
    public StatusCallbackStub() {
        super(StatusCallbackProxy.DESCRIPTOR);
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelReader2.readTypedObject(data, Status.CREATOR);
        ParcelReader2.enforceNoDataAvail(data);
        onStatus(status);
        return true;
    }
}
