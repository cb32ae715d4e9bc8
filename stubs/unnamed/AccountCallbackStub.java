// Stand-in for a Play services account callback stub (its code is the maker's): the answer to
// AuthRemoteCall's default kind comes on call 1 as the Status and the serialized reply, which
// complete the task source with the reply's bytes (a failed status fails it with a StatusResult).
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.api.Status;

public final class AccountCallbackStub extends CallbackStub {
    static final String DESCRIPTOR = "unnamed.AccountCallbackStub";
    private final ResultCallback2 callback;

    public AccountCallbackStub(ResultCallback2 callback) {
        super(DESCRIPTOR);
        this.callback = callback;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelReader2.readTypedObject(data, Status.CREATOR);
        byte[] result = data.createByteArray();
        if (status.c()) {
            callback.trySetResult(result);
        } else {
            callback.trySetException(new StatusResult(status));
        }
        return true;
    }
}
