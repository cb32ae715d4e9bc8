/*
 * Wraps a tuning version and raw tuning bytes, and writes them to a Parcel after an int that holds
 * the block's total length.
 */
package vendor.google.whitechapel.audio.extension;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ExtensionParcelableCreator;

public class RuntimeTuning implements Parcelable {
    public int tuningVersion = 0;
    public byte[] tuningData;

    public static final Parcelable.Creator CREATOR = new ExtensionParcelableCreator(0);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int sizePos = parcel.dataPosition();
        // Placeholder for the payload size, patched once the fields are written
        parcel.writeInt(0);
        parcel.writeInt(tuningVersion);
        // Parcel writes the array length first, or -1 when the array is null, then the bytes
        // padded to a multiple of four.
        parcel.writeByteArray(tuningData);
        int payloadEnd = parcel.dataPosition();
        parcel.setDataPosition(sizePos);
        // A three-byte array gives 4 + 4 + 4 + 4 = 16 bytes.
        parcel.writeInt(payloadEnd - sizePos);
        parcel.setDataPosition(payloadEnd);
    }

    @Override
    public final int getStability() {
        return 1;
    }
}
