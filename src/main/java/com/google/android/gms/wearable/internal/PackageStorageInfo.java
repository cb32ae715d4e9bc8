/*
 * Holds a package name, a label and a size and writes them to a Parcel as fields 2, 3 and 4.
 * Unlike the responses here, it carries no status code.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorAlt;

public class PackageStorageInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorAlt(2);
    public final String b;
    public final String a;
    /**
     * The size is a long, so values past 2,147,483,647 fit without overflow; this class does not
     * fix a unit for it.
     */
    public final long c;

    /**
     * Both strings come first, so passing the label and the package name in swapped order still
     * compiles; call sites must give a before b.
     */
    public PackageStorageInfo(String packageName, String label, long size) {
        this.a = packageName;
        this.b = label;
        this.c = size;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeString(parcel, 2, this.a, false);
        ParcelReader.writeString(parcel, 3, this.b, false);
        ParcelReader.writeLong(parcel, 4, this.c);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
