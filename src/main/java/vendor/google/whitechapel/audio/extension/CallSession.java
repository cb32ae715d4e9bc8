/*
 * Holds a call's mode, direction and volume and writes them to a Parcel as one block of ints, led
 * by an int that records the block's byte length.
 */
package vendor.google.whitechapel.audio.extension;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.SessionParcelableCreator;

public class CallSession implements Parcelable {
    public int mode = 0;
    public int direction;
    public int volume;

    public static final Parcelable.Creator CREATOR = new SessionParcelableCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int sizePos = parcel.dataPosition();
        // Placeholder for the payload size, patched once the fields are written
        parcel.writeInt(0);
        parcel.writeInt(mode);
        parcel.writeInt(direction);
        parcel.writeInt(volume);
        int payloadEnd = parcel.dataPosition();
        parcel.setDataPosition(sizePos);
        // The stored size counts the leading size int itself, so the three fields give 16 bytes.
        parcel.writeInt(payloadEnd - sizePos);
        // Moves the cursor back to the block's end so that later writes come after the payload
        // instead of overwriting it.
        parcel.setDataPosition(payloadEnd);
    }

    @Override
    public final int getStability() {
        return 1;
    }
}
