// Stand-in for a Play services callback binder (its code is the maker's): the Wearable service's answer to call 67 (call 1: the Status and the
// answer's bytes), which completes the task with the bytes.
package unnamed;

import android.content.Context;
import android.os.Parcel;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public final class GetCallback extends CallbackStub {
    static final String DESCRIPTOR = "unnamed.GetCallback";
    private final ResultCallback2 callback;

    public GetCallback(ResultCallback2 callback) {
        super(DESCRIPTOR);
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelReader2.readParcelable(data, Status.CREATOR);
        byte[] answer = data.createByteArray();
        ParcelReader.deliverResult(status, answer, callback);
        return true;
    }
}
