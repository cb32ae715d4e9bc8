// Stand-in for Play services' creator of TeleportingSyncRequest (its code is the maker's): the
// request comes as a file descriptor holding the marshalled object (field 1 the SyncRequest),
// which is read whole and unmarshalled.
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.gms.mdisync.internal.TeleportingSyncRequest;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the descriptor's bytes whole into a fresh parcel, which is recycled in the finally block,
 * then keeps field 1 and skips the rest; without field 1 the wrapped request is null.
 */
public final class TeleportingSyncRequestCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        byte[] bytes;
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(parcel.readFileDescriptor())) {
            bytes = in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException("Could not read from parcel file descriptor", e);
        }
        Parcel copy = Parcel.obtain();
        try {
            copy.unmarshall(bytes, 0, bytes.length);
            copy.setDataPosition(0);
            int end = ParcelReader.readHeader(copy);
            SyncRequest request = null;
            while (copy.dataPosition() < end) {
                int header = copy.readInt();
                if (ParcelReader.getFieldId(header) == 1) {
                    request = ParcelReader.readParcelable(copy, header, SyncRequest.CREATOR);
                } else {
                    ParcelReader.skipField(copy, header);
                }
            }
            ParcelReader.ensureAtEnd(copy, end);
            return new TeleportingSyncRequest(request);
        } finally {
            copy.recycle();
        }
    }

    @Override
    public Object[] newArray(int size) {
        return new TeleportingSyncRequest[size];
    }
}
