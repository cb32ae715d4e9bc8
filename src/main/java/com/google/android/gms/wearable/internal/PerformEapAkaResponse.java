/*
 * Pairs a status code with one response string and writes them to a Parcel as fields 2 and 3, the
 * same layout GetEapIdResponse uses.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.ParcelCreatorAlt;

public class PerformEapAkaResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorAlt(4);
    public final String b;
    public final int a;

    public PerformEapAkaResponse(int statusCode, String akaResponse) {
        this.a = statusCode;
        this.b = akaResponse;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 2, this.a);
        // The string goes out with the same false flag as every writeString call in these files,
        // and a null from the constructor is passed on as is.
        ParcelReader.writeString(parcel, 3, this.b, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
