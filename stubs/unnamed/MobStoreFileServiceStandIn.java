// Stand-in for Play services' MobStore file service (its code is the maker's, and no Play
// services runs on these machines): a local IMobStoreFileService binder that reads each call as
// the app writes it (its callback binder, the request, the API metadata) and does the request on
// the local file system: 1 opens a file descriptor, 2 deletes, 3 renames. It answers through the
// IMobStoreFileCallbacks binder: 1 with the status and the descriptor, 2 and 3 with the status.
// A file that is missing or can't be opened, deleted or renamed answers ERROR (13).
package unnamed;

import android.net.Uri;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.mobstore.DeleteFileRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorRequest;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;
import com.google.android.gms.mobstore.RenameRequest;

import java.io.File;
import java.io.IOException;

public final class MobStoreFileServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.mobstore.IMobStoreFileService";
    public static final int OPEN_FILE_DESCRIPTOR = 1;
    public static final int DELETE_FILE = 2;
    public static final int RENAME = 3;
    private static final String CALLBACKS = "com.google.android.gms.mobstore.IMobStoreFileCallbacks";

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code < OPEN_FILE_DESCRIPTOR || code > RENAME) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        IBinder callbacks = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        answer.writeInterfaceToken(CALLBACKS);
        if (code == OPEN_FILE_DESCRIPTOR) {
            OpenFileDescriptorRequest request = (OpenFileDescriptorRequest) ParcelReader2.readParcelable(data, OpenFileDescriptorRequest.CREATOR);
            finish(data);
            ParcelFileDescriptor descriptor = null;
            try {
                descriptor = ParcelFileDescriptor.open(file(request.uri), request.mode);
            } catch (IOException e) {
                // answered as a failed status below
            }
            ParcelReader2.writeParcelable(answer, status(descriptor != null, "can't open " + request.uri));
            ParcelReader2.writeParcelable(answer, descriptor == null ? null : new OpenFileDescriptorResponse(descriptor));
        } else if (code == DELETE_FILE) {
            DeleteFileRequest request = (DeleteFileRequest) ParcelReader2.readParcelable(data, DeleteFileRequest.CREATOR);
            finish(data);
            ParcelReader2.writeParcelable(answer, status(file(request.uri).delete(), "can't delete " + request.uri));
        } else {
            RenameRequest request = (RenameRequest) ParcelReader2.readParcelable(data, RenameRequest.CREATOR);
            finish(data);
            boolean renamed = file(request.sourceUri).exists()
                    && file(request.sourceUri).renameTo(file(request.destinationUri));
            ParcelReader2.writeParcelable(answer, status(renamed, "can't rename " + request.sourceUri));
        }
        ParcelReader2.writeParcelable(answer, ConnectionsInstanceTypes.defaultApiMetadata());
        try {
            callbacks.transact(code, answer, null, IBinder.FLAG_ONEWAY);
        } finally {
            answer.recycle();
        }
        if (reply != null) {
            reply.writeNoException();
        }
        return true;
    }

    private static void finish(Parcel data) {
        ParcelReader2.readParcelable(data, ApiMetadata.CREATOR);
        ParcelReader2.enforceNoDataAvail(data);
    }

    private static File file(Uri uri) {
        return new File(uri.getPath());
    }

    private static Status status(boolean done, String failure) {
        return done ? new Status(0, null) : new Status(13, failure);
    }
}
