// Stand-in for a Play services status callback stub (its code is the maker's): ServiceStubProxy's
// calls answer on call 1 with the call's Status, which completes the task source (a failed status
// fails it with a StatusResult).
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.api.Status;

public final class ResultCallbackStub2 extends CallbackStub {
    static final String DESCRIPTOR = "unnamed.ResultCallbackStub2";
    private final ResultCallback2 callback;
    private final int kind;

    public ResultCallbackStub2(ResultCallback2 callback, int kind) {
        super(DESCRIPTOR);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelReader2.readTypedObject(data, Status.CREATOR);
        ParcelReader2.enforceNoDataAvail(data);
        if (status.c()) {
            callback.trySetResult(null);
        } else {
            callback.trySetException(new StatusResult(status));
        }
        return true;
    }
}
