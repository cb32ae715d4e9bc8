// Stand-in for Play services' SafeParcel reader error (its code is the maker's): thrown when a
// parcel's object header or field sizes do not match the data.
package unnamed;

import android.os.Parcel;

public class ParcelOverreadException extends RuntimeException {
    public ParcelOverreadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
