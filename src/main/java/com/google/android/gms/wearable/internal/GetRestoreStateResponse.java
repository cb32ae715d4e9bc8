/*
 * Holds a status code, a version int and a byte array and writes them to a Parcel as fields 1, 2
 * and 3.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetRestoreStateResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(12);
    /**
     * The array is kept by reference, not copied, so the caller must leave it unchanged after
     * handing it over if the written bytes are to match what was passed.
     */
    public final byte[] c;
    public final int b;
    public final int a;

    /**
     * The arguments run statusCode then stateVersion, which matches the write order. Both are
     * ints, so swapping them at a call site still compiles and goes unnoticed.
     */
    public GetRestoreStateResponse(int statusCode, int stateVersion, byte[] stateData) {
        this.a = statusCode;
        this.b = stateVersion;
        this.c = stateData;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPosition = ParcelReader.beginObjectHeader(parcel);
        ParcelReader.writeInt(parcel, 1, this.a);
        ParcelReader.writeInt(parcel, 2, this.b);
        ParcelReader.writeByteArray(parcel, 3, this.c, false);
        ParcelReader.finishObjectHeader(parcel, headerPosition);
    }
}
