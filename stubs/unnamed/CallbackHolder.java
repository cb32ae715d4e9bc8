// Stand-in for Play services' Wearable callbacks binder (its code is the maker's): the one callbacks
// binder ResultCallback2.reAddListeners hands with every re-added listener; each answer is a Status,
// of which it keeps the last.
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.api.Status;

public final class CallbackHolder extends CallbackStub {
    static final String DESCRIPTOR = "com.google.android.gms.wearable.internal.IWearableCallbacks";
    public volatile Status lastStatus;

    public CallbackHolder() {
        super(DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        lastStatus = (Status) ParcelReader2.readParcelable(data, Status.CREATOR);
        return true;
    }
}
