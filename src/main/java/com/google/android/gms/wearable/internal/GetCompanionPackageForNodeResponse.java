/*
 * Pairs a status code with a package name string and writes them to a Parcel as fields 2 and 3.
 * CREATOR rebuilds instances when reading.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ResponseCreator;

public class GetCompanionPackageForNodeResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ResponseCreator(20);
    /**
     * This field is set once from the constructor and nothing here checks it, so a null package
     * name reaches writeString as is.
     */
    public final String b;
    public final int a;

    public GetCompanionPackageForNodeResponse(int statusCode, String packageName) {
        this.a = statusCode;
        this.b = packageName;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        ParcelReader.writeString(parcel, 3, this.b, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
