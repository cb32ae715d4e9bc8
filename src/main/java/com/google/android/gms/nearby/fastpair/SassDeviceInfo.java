/*
 * Bundles a device name with a device image bitmap as a parcelable value. Equality and hashing use
 * both fields, while toString shows only the name. writeToParcel writes the name as field 1 and
 * the bitmap as a nested parcelable in field 2.
 */
package com.google.android.gms.nearby.fastpair;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.FastPairParcelCreator;
import unnamed.IntRules;
import unnamed.ParcelReader;

public final class SassDeviceInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new FastPairParcelCreator(7);
    final Bitmap deviceImage;
    final String deviceName;

    public SassDeviceInfo(String deviceName, Bitmap deviceImage) {
        this.deviceName = deviceName;
        this.deviceImage = deviceImage;
    }

    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only exact SassDeviceInfo instances compare equal, and a null argument returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SassDeviceInfo info = (SassDeviceInfo) o;
        if (IntRules.equal(this.deviceName, info.deviceName) && IntRules.equal(this.deviceImage, info.deviceImage)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.deviceName;
        Bitmap bitmap = this.deviceImage;
        // Both fields are hashed, matching the two fields that equals compares.
        return Arrays.hashCode(new Object[]{str, bitmap});
    }

    @Override // java.lang.Object
    public final String toString() {
        String str = this.deviceName;
        // The bitmap is left out of the text, so for the name "Buds" the result is SassDeviceInfo
        // {deviceName=Buds}.
        StringBuilder sb = new StringBuilder("SassDeviceInfo {deviceName=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        String str = this.deviceName;
        int header = ParcelReader.beginHeader(out);
        ParcelReader.writeString(out, 1, str, false);
        // The bitmap is written as a nested parcelable under id 2, forwarding the caller's flags.
        ParcelReader.writeParcelable(out, 2, this.deviceImage, flags, false);
        ParcelReader.finishHeader(out, header);
    }
}
