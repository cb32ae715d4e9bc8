/*
 * Immutable pair of an int mode and a non-null device name that can be cloned, compared, printed
 * and written to a Parcel as fields 1 and 2.
 */
package com.google.android.gms.nearby.sharing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ParcelReader;
import unnamed.PresenceParcelCreator2;

public final class AdvertisingOptions extends AbstractSafeParcelable implements Cloneable {
    public final int mode;
    public final String localDeviceName;

    public static final Parcelable.Creator CREATOR = new PresenceParcelCreator2(9);

    public AdvertisingOptions(int mode, String localDeviceName) {
        // Calling getClass on a null argument throws NullPointerException, so a null name fails
        // here and the methods below can use localDeviceName without checks.
        localDeviceName.getClass();
        this.mode = mode;
        this.localDeviceName = localDeviceName;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy; because both fields are final and the String is
        // immutable, the copy equals the original and nothing shared can change under it.
        return super.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AdvertisingOptions)) {
            return false;
        }

        AdvertisingOptions other = (AdvertisingOptions) obj;
        if (this.mode != other.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localDeviceName, other.localDeviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: mode 2 and name "a" give 2 * 31 + 97 = 159.
        return (this.mode * 31) + this.localDeviceName.hashCode();
    }

    @Override
    public final String toString() {
        return "AdvertisingOptions(mode=" + this.mode + ", localDeviceName=" + this.localDeviceName + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This is the same null guard as in the constructor, so a null Parcel fails before any
        // header is begun.
        dest.getClass();
        int dataPos = ParcelReader.beginObjectHeader(dest);
        ParcelReader.writeInt(dest, 1, this.mode);
        ParcelReader.writeString(dest, 2, this.localDeviceName, false);
        ParcelReader.finishObjectHeader(dest, dataPos);
    }
}
