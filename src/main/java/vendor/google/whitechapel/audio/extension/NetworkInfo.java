/*
 * Carries a network type and a signal strength, and writes them to a Parcel as one block whose
 * leading int holds the block's byte length.
 */
package vendor.google.whitechapel.audio.extension;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ExtensionParcelableCreator;

public class NetworkInfo implements Parcelable {
    public int networkType;
    public int signalStrength;

    public static final Parcelable.Creator CREATOR = new ExtensionParcelableCreator(1);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int sizePos = parcel.dataPosition();
        // Placeholder for the payload size, patched once the fields are written
        parcel.writeInt(0);
        parcel.writeInt(networkType);
        parcel.writeInt(signalStrength);
        int payloadEnd = parcel.dataPosition();
        parcel.setDataPosition(sizePos);
        // Two ints plus the size int make 12 bytes here.
        parcel.writeInt(payloadEnd - sizePos);
        parcel.setDataPosition(payloadEnd);
    }

    @Override
    public final int getStability() {
        // A value of 1 is Android's VINTF stability level, as opposed to the local-only level 0.
        return 1;
    }
}
