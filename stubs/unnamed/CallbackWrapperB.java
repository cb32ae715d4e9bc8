// Stand-in for a Play services callback binder (its code is the maker's): the MobStore file service's answer to a delete (call 2: the Status, the API
// metadata), which completes the task (a failed status fails it).
package unnamed;

import android.content.Context;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public final class CallbackWrapperB extends CallbackStub {
    static final String DESCRIPTOR = "com.google.android.gms.mobstore.IMobStoreFileCallbacks";
    private final ResultCallback2 callback;

    public CallbackWrapperB(ResultCallback2 callback) {
        super(DESCRIPTOR);
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 2) {
            return false;
        }
        Status status = (Status) ParcelReader2.readParcelable(data, Status.CREATOR);
        ParcelReader2.readParcelable(data, ApiMetadata.CREATOR);
        ParcelReader.deliverResult(status, null, callback);
        return true;
    }
}
