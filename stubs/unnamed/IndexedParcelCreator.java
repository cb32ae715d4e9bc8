// Stand-in for Play services' creator of the Wearable connection delay types (its code is the
// maker's; the first commit names it and does not hold it): reads back, by field id, what each
// type's writeToParcel writes. The first commit also gave this name to the MDI sync types'
// creator, with overlapping numbers: those types name MdiSyncParcelCreator.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionDelayConfig;
import com.google.android.gms.wearable.ConnectionDelayFilters;
import com.google.android.gms.wearable.DataItemFilter;

import java.util.List;

public final class IndexedParcelCreator implements Parcelable.Creator {
    private final int type;

    public IndexedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 18: {
                int end = ParcelReader.readHeader(parcel);
                long minDelay = 0;
                long maxDelay = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            minDelay = ParcelReader.readLong(parcel, header);
                            break;
                        case 2:
                            maxDelay = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionDelayConfig(minDelay, maxDelay);
            }
            case 19: {
                int end = ParcelReader.readHeader(parcel);
                List dataItemFilters = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.getFieldId(header)) {
                        case 1:
                            dataItemFilters = ParcelReader.createTypedList(parcel, header, DataItemFilter.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionDelayFilters(dataItemFilters);
            }
            default:
                throw new IllegalArgumentException("Unknown parcelable type " + type);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return type == 18 ? new ConnectionDelayConfig[size] : new ConnectionDelayFilters[size];
    }
}
