// Stand-in for Play services' result callback stub (its code is the maker's; the first commit has
// no interface of it). Kind 0, the MDI sync call's: call 1 carries the call's Status and its
// SyncResult, which complete the task source (a failed status fails it with a StatusResult).
// Kind 2 (AuthRemoteCall kind 5's) holds the token record the call was made for and has no task:
// call 1 brings only the Status, which it takes and drops.
package unnamed;

import android.os.Parcel;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.mdisync.internal.SyncResult;

public final class ResultCallbackStub extends CallbackStub {
    static final String DESCRIPTOR = "com.google.android.gms.mdisync.internal.ISyncCallbacks";
    private final ResultCallback2 callback;
    private final int kind;
    public final TokenRecord record;

    public ResultCallbackStub(ResultCallback2 callback, int kind) {
        super(DESCRIPTOR);
        this.callback = callback;
        this.kind = kind;
        this.record = null;
    }

    /** Kind 1 (RemoteOperation kind 1's file call): call 1 brings only the Status, which completes the task with no value. */
    public ResultCallbackStub(ResultCallback2 callback, int kind, byte[] unused) {
        this(callback, kind);
    }

    public ResultCallbackStub(TokenRecord record, int kind) {
        super(DESCRIPTOR);
        this.callback = null;
        this.kind = kind;
        this.record = record;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelReader2.readTypedObject(data, Status.CREATOR);
        if (kind == 2) {
            return true;
        }
        if (kind == 1) {
            ParcelReader2.enforceNoDataAvail(data);
            ParcelReader.deliverResult(status, null, callback);
            return true;
        }
        SyncResult result = (SyncResult) ParcelReader2.readTypedObject(data, SyncResult.CREATOR);
        ParcelReader2.enforceNoDataAvail(data);
        if (status.c()) {
            callback.trySetResult(result);
        } else {
            callback.trySetException(new StatusResult(status));
        }
        return true;
    }
}
