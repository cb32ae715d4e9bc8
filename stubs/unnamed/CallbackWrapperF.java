// Stand-in for a Play services callback binder (its code is the maker's): the answer to a registration made through ServiceHolderF (call 1: its
// Status), which completes the task; the API client that registered is kept.
package unnamed;

import android.content.Context;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public final class CallbackWrapperF extends CallbackStub {
    static final String DESCRIPTOR = "unnamed.CallbackWrapperF";
    public final ServiceClient client;
    private final ResultCallback2 callback;

    public CallbackWrapperF(ServiceClient client, ResultCallback2 callback) {
        super(DESCRIPTOR);
        this.client = client;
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
