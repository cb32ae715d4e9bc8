/*
 * Receives binder callbacks from the MobStore file service and turns each transaction code into a
 * call on an overridable method. onTransact reads the Status first, then any response, then
 * ApiMetadata, in that wire order, and calls finishReading before dispatching. Every handler
 * throws UnsupportedOperationException unless a subclass overrides it, so a subclass must override
 * each callback the service may send.
 */
package unnamed;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.mobstore.OpenFileDescriptorResponse;

public class MobStoreFileCallbacks extends CallbackStub implements IInterface {
    public MobStoreFileCallbacks() {
        super("com.google.android.gms.mobstore.IMobStoreFileCallbacks");
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        // Code 1 carries a file descriptor response, code 2 a plain status and code 3 a status
        // with metadata; any other code returns false, reporting the transaction as not handled.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    return false;
                }
                Status status = (Status) ParcelReader2.readParcelable(parcel, Status.CREATOR);
                ApiMetadata apiMetadata = (ApiMetadata) ParcelReader2.readParcelable(parcel, ApiMetadata.CREATOR);
                ParcelReader2.finishReading(parcel);
                // Only the Status reaches the handler; the metadata is read so the whole parcel is
                // consumed.
                onStatusWithMetadata(status);
            } else {
                Status status = (Status) ParcelReader2.readParcelable(parcel, Status.CREATOR);
                ApiMetadata apiMetadata = (ApiMetadata) ParcelReader2.readParcelable(parcel, ApiMetadata.CREATOR);
                ParcelReader2.finishReading(parcel);
                onStatus(status);
            }
        } else {
            Status status = (Status) ParcelReader2.readParcelable(parcel, Status.CREATOR);
            OpenFileDescriptorResponse openFileDescriptorResponse = (OpenFileDescriptorResponse) ParcelReader2.readParcelable(parcel, OpenFileDescriptorResponse.CREATOR);
            ApiMetadata apiMetadata = (ApiMetadata) ParcelReader2.readParcelable(parcel, ApiMetadata.CREATOR);
            ParcelReader2.finishReading(parcel);
            onOpenFileDescriptor(status, openFileDescriptorResponse);
        }
        return true;
    }

    public void onOpenFileDescriptor(Status status, OpenFileDescriptorResponse openFileDescriptorResponse) {
        throw new UnsupportedOperationException();
    }

    public void onStatus(Status status) {
        throw new UnsupportedOperationException();
    }

    public void onStatusWithMetadata(Status status) {
        throw new UnsupportedOperationException();
    }
}
