/*
 * Reads one of two parcelable records, chosen by the type fixed at construction: 0 reads a
 * RuntimeTuning and every other type reads a NetworkInfo. The written size counts from the
 * position where the size int itself starts. An older, shorter record therefore leaves its later
 * fields at their defaults. A newer, longer record has its extra bytes skipped by the seek in
 * finally.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import vendor.google.whitechapel.audio.extension.NetworkInfo;
import vendor.google.whitechapel.audio.extension.RuntimeTuning;

/**
 * Reads the audio extension's size-prefixed parcelables: 0 RuntimeTuning, 1 NetworkInfo. Each field
 * is read only while inside the written size, and the parcel is left at the record's end.
 */
public final class ExtensionParcelableCreator implements Parcelable.Creator {
    private final int type;

    public ExtensionParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = parcel.dataPosition();
        int size = parcel.readInt();
        try {
            // The size includes its own four bytes, so a value under 4 cannot even cover the size
            // int.
            if (size < 4) {
                throw new BadParcelableException("Parcelable too small");
            }
            if (this.type == 0) {
                RuntimeTuning tuning = new RuntimeTuning();
                // Example: a record written with size 8 holds the size int and tuningVersion.
                // After the version is read, the position is start+8, so tuningData is not read
                // and stays at its default.
                if (parcel.dataPosition() - start < size) {
                    tuning.tuningVersion = parcel.readInt();
                    if (parcel.dataPosition() - start < size) {
                        tuning.tuningData = parcel.createByteArray();
                    }
                }
                return tuning;
            }
            NetworkInfo info = new NetworkInfo();
            if (parcel.dataPosition() - start < size) {
                info.networkType = parcel.readInt();
                if (parcel.dataPosition() - start < size) {
                    info.signalStrength = parcel.readInt();
                }
            }
            return info;
        } finally {
            // Checked in finally, so it also runs when reading throws. A start near
            // Integer.MAX_VALUE plus a large size would otherwise wrap to a negative position.
            if (start > Integer.MAX_VALUE - size) {
                throw new BadParcelableException("Overflow in the size of parcelable");
            }
            parcel.setDataPosition(start + size);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Follows the same rule as createFromParcel: type 0 gives RuntimeTuning arrays and any
        // other type gives NetworkInfo arrays.
        return this.type == 0 ? new RuntimeTuning[size] : new NetworkInfo[size];
    }
}
