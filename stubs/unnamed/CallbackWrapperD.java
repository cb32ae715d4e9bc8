// Stand-in for a Play services callback binder (its code is the maker's): ServiceHolderD's answer to call 224705 (call 1: its Status), which completes
// the task; the context it was made with is kept for the caller.
package unnamed;

import android.content.Context;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public final class CallbackWrapperD extends CallbackStub {
    static final String DESCRIPTOR = "unnamed.CallbackWrapperD";
    public final Context context;
    private final ResultCallback2 callback;

    public CallbackWrapperD(Context context, ResultCallback2 callback) {
        super(DESCRIPTOR);
        this.context = context;
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelReader2.readParcelable(data, Status.CREATOR);
        ParcelReader.deliverResult(status, null, callback);
        return true;
    }
}
