package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.gms.mdisync.internal.SyncResult;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Play services' MDI sync service (its code is the maker's): call 1 reads the caller's
 * callback binder, its CallerInfo, its SyncRequest and the API metadata, keeps the request's
 * payload as the caller's synced data and answers (callback call 1) success with the data the
 * caller had synced before (empty at first); a caller with no name is refused with
 * DEVELOPER_ERROR (10).
 */
public final class MdiSyncServiceStandIn extends Binder {
    static final String DESCRIPTOR = "com.google.android.gms.mdisync.internal.IMdiSyncService";
    private final Map<String, byte[]> synced = new ConcurrentHashMap<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callback = data.readStrongBinder();
        CallerInfo caller = (CallerInfo) ParcelReader2.readTypedObject(data, CallerInfo.CREATOR);
        SyncRequest request = (SyncRequest) ParcelReader2.readTypedObject(data, SyncRequest.CREATOR);
        ParcelReader2.readTypedObject(data, ApiMetadata.CREATOR);
        Status status;
        SyncResult result = null;
        if (caller == null || caller.callerName == null || caller.callerName.isEmpty()) {
            status = new Status(10, "DEVELOPER_ERROR");
        } else {
            byte[] before = synced.put(caller.callerName, request.payload == null ? new byte[0] : request.payload);
            status = new Status(0, null);
            result = new SyncResult(before == null ? new byte[0] : before);
        }
        Parcel answer = Parcel.obtain();
        Parcel answerReply = Parcel.obtain();
        try {
            answer.writeInterfaceToken(ResultCallbackStub.DESCRIPTOR);
            ParcelReader2.writeParcelable(answer, status);
            ParcelReader2.writeParcelable(answer, result);
            callback.transact(1, answer, answerReply, 0);
            answerReply.readException();
        } finally {
            answer.recycle();
            answerReply.recycle();
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }
}
