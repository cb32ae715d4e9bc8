// Stand-in for Play services' creator of several Wearable response types (its code is the
// maker's; the first commit names it and does not hold it): reads back, by field id, what each
// type's writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.internal.ChannelImpl;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.gms.wearable.internal.OpenChannelResponse;
import com.google.android.gms.wearable.internal.PackageStorageInfo;
import com.google.android.gms.wearable.internal.ParcelableBackupDevice;
import com.google.android.gms.wearable.internal.PerformEapAkaResponse;

public final class ParcelCreatorAlt implements Parcelable.Creator {
    private final int type;

    public ParcelCreatorAlt(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                int statusCode = 0;
                ChannelImpl channel = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            statusCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            channel = (ChannelImpl) ParcelReader.readParcelable(parcel, header, ChannelImpl.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new OpenChannelResponse(statusCode, channel);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                String id = null;
                String displayName = null;
                int hops = 0;
                boolean nearby = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            id = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            displayName = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            hops = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            nearby = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new NodeParcelable(id, displayName, hops, nearby);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                String packageName = null;
                String label = null;
                long size = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            packageName = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            label = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            size = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PackageStorageInfo(packageName, label, size);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            data = ParcelReader.readByteArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableBackupDevice(data);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                int statusCode = 0;
                String akaResponse = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 2:
                            statusCode = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            akaResponse = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new PerformEapAkaResponse(statusCode, akaResponse);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new OpenChannelResponse[size];
            case 1:
                return new NodeParcelable[size];
            case 2:
                return new PackageStorageInfo[size];
            case 3:
                return new ParcelableBackupDevice[size];
            default:
                return new PerformEapAkaResponse[size];
        }
    }
}
