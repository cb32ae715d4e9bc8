// Stand-in for Play services' creator of the MDI sync types (its code is the maker's; the first
// commit names it IndexedParcelCreator, the name of the Wearable delay types' creator, with
// overlapping numbers): reads back, by field id, what each type's writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.gms.mdisync.internal.SyncResult;

public final class MdiSyncParcelCreator implements Parcelable.Creator {
    private final int type;

    public MdiSyncParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String callerName = null;
        long time = 0;
        int syncMode = 0;
        byte[] bytes = null;
        SyncOptions syncOptions = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int id = ParcelReader.getFieldId(header);
            if (type == 17 && id == 1) {
                callerName = ParcelReader.readString(parcel, header);
            } else if (type == 17 && id == 2 || type == 19 && id == 4) {
                time = ParcelReader.readLong(parcel, header);
            } else if (type == 19 && id == 1) {
                syncMode = ParcelReader.readInt(parcel, header);
            } else if (type == 19 && id == 2 || type == 20 && id == 1) {
                bytes = ParcelReader.readByteArray(parcel, header);
            } else if (type == 19 && id == 3) {
                syncOptions = ParcelReader.readParcelable(parcel, header, SyncOptions.CREATOR);
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        switch (type) {
            case 17:
                return new CallerInfo(callerName, time);
            case 18:
                return new SyncOptions();
            case 19:
                return new SyncRequest(syncMode, bytes, syncOptions, time);
            default:
                return new SyncResult(bytes);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 17:
                return new CallerInfo[size];
            case 18:
                return new SyncOptions[size];
            case 19:
                return new SyncRequest[size];
            default:
                return new SyncResult[size];
        }
    }
}
