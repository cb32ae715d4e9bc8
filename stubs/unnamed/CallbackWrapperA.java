// Stand-in for a Play services callback binder (its code is the maker's): the MobStore file service's answer to an open (call 1: the Status, the
// descriptor response, the API metadata), which completes the task with the response.
package unnamed;

import android.content.Context;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public final class CallbackWrapperA extends CallbackStub {
    static final String DESCRIPTOR = "com.google.android.gms.mobstore.IMobStoreFileCallbacks";
    private final ResultCallback2 callback;

    public CallbackWrapperA(ResultCallback2 callback) {
        super(DESCRIPTOR);
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelReader2.readParcelable(data, Status.CREATOR);
        Object response = ParcelReader2.readParcelable(data, com.google.android.gms.mobstore.OpenFileDescriptorResponse.CREATOR);
        ParcelReader2.readParcelable(data, ApiMetadata.CREATOR);
        ParcelReader.deliverResult(status, response, callback);
        return true;
    }
}
