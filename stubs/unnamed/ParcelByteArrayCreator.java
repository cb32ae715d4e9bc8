// Stand-in for Play services' creator of ParcelByteArray (its code is the maker's): reads the
// inline bytes (field 1) and the file descriptor (field 2) that ParcelByteArray writes.
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.nearby.internal.connection.ParcelByteArray;

public class ParcelByteArrayCreator implements Parcelable.Creator<ParcelByteArray> {
    @Override
    public ParcelByteArray createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        byte[] bytes = null;
        ParcelFileDescriptor descriptor = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    bytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 2:
                    descriptor = ParcelReader.readParcelable(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelByteArray(bytes, descriptor);
    }

    @Override
    public ParcelByteArray[] newArray(int size) {
        return new ParcelByteArray[size];
    }
}
